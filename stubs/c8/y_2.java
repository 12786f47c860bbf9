// Stand-in for the shrunk owning view model; V is its confirmation handler.
package c8;

public class y_2 extends androidx.lifecycle.ViewModel {
    public final F8.X_2 V;

    public y_2(F8.X_2 V) {
        this.V = V;
    }
}
