/*
 * Applies a selection range, given as start, end and a flag, to a text field. Unless the flag is
 * set, both offsets are mapped from transformed to original positions through offsetMapping. It
 * returns TRUE only when it pushes a new TextFieldValue through the controller's valueHandler. A
 * disabled field or an unchanged selection returns FALSE, and out-of-range offsets end dragging,
 * clear the mode and also return FALSE.
 */
package text.field;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DragSelectionHandler extends Lambda implements Function3 {
    public final TextFieldController textFieldController;
    public final boolean enabled;
    public final j0.EditingController controller;
    public final k1.TextFieldValue initialValue;
    public final k1.OffsetMapping offsetMapping;

    public DragSelectionHandler(k1.OffsetMapping offsetMapping, boolean enabled, k1.TextFieldValue textFieldValue, j0.EditingController editingController, TextFieldController textFieldController) {
        super(3);
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.initialValue = textFieldValue;
        this.controller = editingController;
        this.textFieldController = textFieldController;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object relativeToOriginalArg) {
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        boolean relativeToOriginal = ((Boolean) relativeToOriginalArg).booleanValue();
        // When the flag is false, both offsets are mapped from transformed to original. When it is
        // true they are used as given.
        if (!relativeToOriginal) {
            start = this.offsetMapping.transformedToOriginal(start);
        }
        if (!relativeToOriginal) {
            end = this.offsetMapping.transformedToOriginal(end);
        }
        boolean changed = false;
        // A disabled field always returns FALSE.
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        k1.TextFieldValue textFieldValue = this.initialValue;
        int unset = e1.TextRangeConstants.unset;
        long selection = textFieldValue.selection;
        // selection packs the start in the high 32 bits and the end in the low 32 bits; start 2
        // and end 5 are stored as (2 << 32) | 5, so asking for that same range changes nothing.
        if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
            return Boolean.FALSE;
        }
        int min = Math.min(start, end);
        j0.EditingController editingController = this.controller;
        // A negative offset cancels dragging and the selection mode without touching the value, so
        // the result stays FALSE.
        if (min < 0) {
            editingController.setDragging(false);
            editingController.setMode(SelectionMode.None);
        } else if (Math.max(start, end) > this.initialValue.text.text.length()) {
            editingController.setDragging(false);
            editingController.setMode(SelectionMode.None);
        } else {
            // A cursor (start equals end) or an original-relative call ends dragging; a real
            // transformed range switches the controller to selecting instead.
            if (relativeToOriginal || start == end) {
                editingController.setDragging(false);
                editingController.setMode(SelectionMode.None);
            } else {
                editingController.setSelecting(true);
            }
            TextFieldController textFieldController = this.textFieldController;
            e1.AnnotatedString annotatedString = this.initialValue.text;
            // Only the selection changes; the text stays the initial annotated string.
            textFieldController.valueHandler.invoke(new k1.TextFieldValue(annotatedString, I.TextRangeKt.TextRange(start, end), null));
            changed = true;
        }
        return Boolean.valueOf(changed);
    }
}
