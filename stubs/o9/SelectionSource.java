// Stand-in for the payments SDK's bank account form arguments: L reads the current screen state.
package o9;

public final class SelectionSource {
    public final lb.a_2 L;

    public SelectionSource(lb.a_2 L) {
        this.L = L;
    }
}
