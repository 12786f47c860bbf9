// Stand-in for the shrunk lambdas that a form helper is given; kind tells which.
package unnamed;

public final class M_2 {
    public final int kind;

    public M_2(int kind) {
        this.kind = kind;
    }
}
