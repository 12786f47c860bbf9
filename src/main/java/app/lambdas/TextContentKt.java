/*
 * Hands a text content field to the composer: the one static method passes the name "TextContent"
 * and every argument, unchanged and in order, to composer.draw.
 */
package app.lambdas;

public final class TextContentKt {
    /**
     * The constructor is private because the class only holds the static method.
     */
    private TextContentKt() {
    }

    public static void TextContent(TextContent content, boolean enabled, int imeAction, B0.n_2 modifier,
            Object onTextStateChanged, int nextFocusDirection, int previousFocusDirection, F0.t_2 focusRequester,
            boolean showOptionalLabel, boolean shouldAnnounceFieldValue, p0.p_2 composer, int changed, int defaults) {
        composer.draw("TextContent", content, enabled, imeAction, modifier, onTextStateChanged, nextFocusDirection,
                previousFocusDirection, focusRequester, showOptionalLabel, shouldAnnounceFieldValue, changed, defaults);
    }
}
