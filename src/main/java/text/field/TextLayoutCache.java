package text.field;

import X0.TextMeasurer;

/**
 * Layout cache of a text field, measuring with its layout provider.
 */
public final class TextLayoutCache {
    public final TextMeasurer measurer;

    public TextLayoutCache(TextMeasurer measurer) {
        this.measurer = measurer;
    }
}
