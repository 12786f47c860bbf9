// Stand-in for Compose text input's EditProcessor: applies edits to its buffer and keeps the resulting value.
package k;

import java.util.List;

public final class UndoHistory {
    public k1.TextFieldValue value;
    public k1.TextFieldTransformation selection;

    // The arguments select the shrunk build's merged class variant; this stand-in has one.
    public UndoHistory(int kind, boolean flag) {
    }

    public final k1.TextFieldValue apply(List commands) {
        for (Object command : commands) {
            ((k1.TextEditOperation) command).applyTo(this.selection);
        }
        k1.TextFieldTransformation buffer = this.selection;
        this.value = new k1.TextFieldValue(buffer.text, buffer.selection, buffer.composition);
        return this.value;
    }
}
