// Stand-in for the payments SDK's payment sheet state: the payment method metadata in Q.
package d9;

public final class SheetState {
    public final x8.l Q;

    public SheetState(x8.l Q) {
        this.Q = Q;
    }
}
