// Stand-in for the shrunk Compose text's TextStyle (the fields that copies here set).
package e1;

public final class A_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final Object textIndent;
    public final Object lineHeightStyle;

    public A_2(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, Object textDecoration,
            int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * copy with defaults: a set mask bit keeps the receiver's value. Bits follow TextStyle.copy's parameters:
     * color 0, fontSize 1, fontWeight 2, fontStyle 3, letterSpacing 7, textDecoration 12, textAlign 15,
     * lineHeight 17, textIndent 18, lineHeightStyle 20.
     */
    public static A_2 a(A_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object textIndent, Object lineHeightStyle, int mask) {
        // Only these ten values reach the new style: unlike the library's TextStyle.copy, this
        // stub has no other attributes, such as font family, shadow or background, to carry over
        // from the receiver.
        return new A_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (mask & (1 << 2)) != 0 ? style.fontWeight : fontWeight,
                (mask & (1 << 3)) != 0 ? style.fontStyle : fontStyle,
                (mask & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (mask & (1 << 12)) != 0 ? style.textDecoration : textDecoration,
                (mask & (1 << 15)) != 0 ? style.textAlign : textAlign,
                (mask & (1 << 17)) != 0 ? style.lineHeight : lineHeight,
                (mask & (1 << 18)) != 0 ? style.textIndent : textIndent,
                (mask & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }
}
