/*
 * Runs one editing command, chosen by kind, against an EditingController. Kinds 0 to 3 perform one
 * action and return TRUE, and kinds 4 to 6 also call notifyChanged and return Unit. Any other kind
 * cuts the whole text as a range, passes the result to onValueChange, copies its selection into
 * clipboardValue and turns selecting on.
 */
package text.field;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldCommandHandler extends Lambda implements Function0 {
    public final j0.EditingController controller;
    public final int kind;

    public TextFieldCommandHandler(j0.EditingController editingController, int kind) {
        super(0);
        this.kind = kind;
        this.controller = editingController;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j0.EditingController editingController = this.controller;
        switch (this.kind) {
            case 0:
                editingController.selectAll();
                return Boolean.TRUE;
            case 1:
                editingController.setSelecting(true);
                return Boolean.TRUE;
            case 2:
                editingController.setHandlesVisible(true);
                return Boolean.TRUE;
            case 3:
                editingController.collapse();
                return Boolean.TRUE;
            case 4:
                editingController.setHandlesVisible(true);
                editingController.notifyChanged();
                return unit;
            case 5:
                editingController.collapse();
                editingController.notifyChanged();
                return unit;
            case 6:
                editingController.selectAll();
                editingController.notifyChanged();
                return unit;
            default:
                e1.AnnotatedString annotatedString = editingController.getValue().text;
                // The range spans the full text; for "hello" it is 0..5, covering all five
                // characters.
                k1.TextFieldValue cut = j0.EditingController.cut(annotatedString, I.TextRangeKt.TextRange(0, annotatedString.text.length()));
                ((Function1) editingController.onValueChange).invoke(cut);
                editingController.clipboardValue = k1.TextFieldValue.copy(editingController.clipboardValue, null, cut.selection, 5);
                // Selecting is turned on only after the new value has been sent and clipboardValue
                // updated.
                editingController.setSelecting(true);
                return unit;
        }
    }
}
