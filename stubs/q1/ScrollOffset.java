// Stand-in for Compose UI's Dp, a text field's minimum single-line height.
package q1;

public final class ScrollOffset {
    public final float value;

    public ScrollOffset(float value) {
        this.value = value;
    }
}
