// Stand-in for the payments SDK's payment sheet arguments: the current state in H.
package d9;

public final class SheetStateHolder {
    public final SheetState H;

    public SheetStateHolder(SheetState H) {
        this.H = H;
    }
}
