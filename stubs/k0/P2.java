// Stand-in for a shrunk Compose material state whose text style, in i, its content is drawn with.
package k0;

public final class P2 {
    public final e1.A_2 i;

    public P2(e1.A_2 textStyle) {
        this.i = textStyle;
    }
}
