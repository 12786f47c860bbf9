// Stand-in for the shrunk form configuration: H and L are handed on to the form arguments.
package c8;

public final class B_2 {
    public final A8.O3_2 H;
    public final String L;

    public B_2(A8.O3_2 H, String L) {
        this.H = H;
        this.L = L;
    }
}
