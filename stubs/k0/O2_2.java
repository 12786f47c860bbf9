// Stand-in for the shrunk Compose material Text functions: Text and ProvideTextStyle.
package k0;

public final class O2_2 {
    private O2_2() {
    }

    /** Text: draws by recording its arguments (all but the composer, as every drawing function here does). */
    public static void b(String text, B0.n_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, p1.i textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, p0.p_2 composer,
            int changed, int changed1, int defaults) {
        composer.draw("Text", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, changed, changed1, defaults);
    }

    /** ProvideTextStyle: records the style, then runs the content. */
    public static void a(e1.A_2 value, x0.a_2 content, p0.p_2 composer, int changed) {
        composer.draw("ProvideTextStyle", value, content, changed);
        content.invoke(composer, (changed >> 3) & 14);
    }
}
