package sheetui;

import text.LabelText;

/**
 * Something that shows a label.
 */
public final class LabelSource {
    public final LabelText text;

    public LabelSource(LabelText text) {
        this.text = text;
    }
}
