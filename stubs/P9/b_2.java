// Stand-in for the shrunk mode singleton the form arguments start in; H is it.
package P9;

public final class b_2 {
    public static final b_2 H = new b_2();

    private b_2() {
    }
}
