/*
 * Mutable holder for a resolved style, font resolver, density, layout, a value and a timestamp,
 * with no logic of its own.
 */
package text.field;

public final class TextFieldLayoutState {
    public e1.A_2 resolvedStyle;
    public j1.FontFamilyResolver fontFamilyResolver;
    public q1.Density density;
    public q1.l layout;
    public Object value;
    public long timestamp;
}
