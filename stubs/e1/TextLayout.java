// Stand-in for Compose text's TextLayoutResult: offset and line lookups of a laid-out text.
package e1;

public interface TextLayout {
    int getOffsetForPosition(long position);

    int getLineForVerticalPosition(float y);

    float getLineLeft(int line);

    float getLineRight(int line);
}
