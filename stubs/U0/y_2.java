// Stand-in for a shrunk Compose UI content holder whose visibility is the state in f.
package U0;

public final class y_2 {
    public final p0.W_2 f;

    public y_2(p0.W_2 visible) {
        this.f = visible;
    }
}
