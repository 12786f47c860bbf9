// Stand-in for Compose text input's set-text edit: replaces the whole text; the cursor goes by newCursorPosition.
package k1;

import e1.AnnotatedString;

public final class SetTextOp implements TextEditOperation {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetTextOp(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextFieldTransformation buffer) {
        int length = this.text.text.length();
        buffer.text = this.text;
        buffer.composition = null;
        // A positive position counts from the end of the new text (1 is just after it), otherwise
        // from its start.
        int cursor = this.newCursorPosition > 0 ? length + this.newCursorPosition - 1 : this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, length));
        buffer.selection = I.TextRangeKt.TextRange(cursor, cursor);
    }
}
