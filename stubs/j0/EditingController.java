// Stand-in for Compose foundation's text field selection manager: value, selection flags and value pushes.
package j0;

import k1.TextFieldValue;

public final class EditingController {
    public TextFieldValue value;
    public kotlin.jvm.functions.Function1 onValueChange;
    public TextFieldValue clipboardValue = new TextFieldValue(e1.EmptyText.empty, e1.TextRangeConstants.zero, null);
    public boolean dragging;
    public boolean selecting;
    public boolean handlesVisible;
    public text.field.SelectionMode mode = text.field.SelectionMode.None;
    // Run by notifyChanged, when set.
    public Runnable onChanged;

    public EditingController(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public TextFieldValue getValue() {
        return this.value;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void setSelecting(boolean selecting) {
        this.selecting = selecting;
    }

    public void setHandlesVisible(boolean handlesVisible) {
        this.handlesVisible = handlesVisible;
    }

    public void setMode(text.field.SelectionMode mode) {
        this.mode = mode;
    }

    /** Selects the whole text and pushes the value. */
    public void selectAll() {
        push(TextFieldValue.copy(this.value, null, I.TextRangeKt.TextRange(0, this.value.text.text.length()), 5));
    }

    /** Collapses the selection at its end and pushes the value. */
    public void collapse() {
        int end = (int) (this.value.selection & 0xFFFFFFFFL);
        push(TextFieldValue.copy(this.value, null, I.TextRangeKt.TextRange(end, end), 5));
    }

    public void notifyChanged() {
        if (this.onChanged != null) {
            this.onChanged.run();
        }
    }

    /** The text without the given packed range, the cursor where the range started. */
    public static TextFieldValue cut(e1.AnnotatedString text, long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 0xFFFFFFFFL);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        String rest = text.text.substring(0, min) + text.text.substring(max);
        return new TextFieldValue(new e1.AnnotatedString(rest), I.TextRangeKt.TextRange(min, min), null);
    }

    private void push(TextFieldValue newValue) {
        this.value = newValue;
        this.onValueChange.invoke(newValue);
    }
}
