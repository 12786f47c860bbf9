package text.field;

import lb.Function3;
import mb.Lambda;

/**
 * Applies a selection update given as start, end and a flag.
 */
public final class DragSelectionHandler extends Lambda implements Function3 {
    public final TextFieldController textFieldController;
    public final boolean isStartHandle;
    public final j0.EditingController controller;
    public final k1.TextFieldValue initialValue;
    public final k1.OffsetMapping layoutResult;

    public DragSelectionHandler(k1.OffsetMapping offsetMap, boolean isStartHandle, k1.TextFieldValue textFieldValue, j0.EditingController editingController, TextFieldController textFieldController) {
        super(3);
        this.layoutResult = offsetMap;
        this.isStartHandle = isStartHandle;
        this.initialValue = textFieldValue;
        this.controller = editingController;
        this.textFieldController = textFieldController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // When the flag is false, both offsets are mapped from transformed to original. When it is
        // true they are used as given.
        if (!booleanValue) {
            intValue = this.layoutResult.transformedToOriginal(intValue);
        }
        if (!booleanValue) {
            intValue2 = this.layoutResult.transformedToOriginal(intValue2);
        }
        boolean changed = false;
        // A handler that is not for the start handle always returns FALSE.
        if (!this.isStartHandle) {
            return Boolean.FALSE;
        }
        k1.TextFieldValue textFieldValue = this.initialValue;
        int unset = e1.TextRangeConstants.unset;
        long selection = textFieldValue.selection;
        // The selection packs start in the high 32 bits and end in the low 32. For example,
        // 0x0000000200000005 is start 2, end 5. An unchanged range returns FALSE.
        if (intValue == ((int) (selection >> 32)) && intValue2 == ((int) (selection & 4294967295L))) {
            return Boolean.FALSE;
        }
        int min = Math.min(intValue, intValue2);
        j0.EditingController editingController = this.controller;
        // A negative offset, or one past the text length, stops dragging and clears the mode
        // without pushing a value. It then returns FALSE.
        if (min < 0) {
            editingController.setDragging(false);
            editingController.setMode(SelectionMode.None);
        } else if (Math.max(intValue, intValue2) > this.initialValue.text.text.length()) {
            editingController.setDragging(false);
            editingController.setMode(SelectionMode.None);
        } else {
            // A set flag or a collapsed range ends dragging, otherwise selecting turns on. Either
            // way the same text with the new range is pushed and TRUE is returned.
            if (booleanValue || intValue == intValue2) {
                editingController.setDragging(false);
                editingController.setMode(SelectionMode.None);
            } else {
                editingController.setSelecting(true);
            }
            TextFieldController textFieldController = this.textFieldController;
            e1.AnnotatedString annotatedString = this.initialValue.text;
            textFieldController.valueHandler.invoke(new k1.TextFieldValue(annotatedString, I.TextRangeKt.TextRange(intValue, intValue2), null));
            changed = true;
        }
        return Boolean.valueOf(changed);
    }
}
