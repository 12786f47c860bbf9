// Stand-in for the shrunk lambdas that a form helper is given; kind tells which.
package Z9;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
