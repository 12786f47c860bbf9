// Stand-in for Compose text's TextRange constants: zero is the packed range 0..0.
package e1;

public final class TextRangeConstants {
    public static final long zero = 0L;
    public static final int unset = -1;

    private TextRangeConstants() {
    }
}
