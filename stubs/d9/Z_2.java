// Stand-in for the payments SDK's payment sheet view model (shrunk d9.Z_2): state in k0, wallet button presses.
package d9;

public final class Z_2 {
    public final SheetStateHolder k0;
    public int googlePayPresses;
    public int linkPresses;

    public Z_2(SheetStateHolder k0) {
        this.k0 = k0;
    }

    public final void onGooglePayPressed() {
        this.googlePayPresses++;
    }

    public final void onLinkPressed() {
        this.linkPresses++;
    }
}
