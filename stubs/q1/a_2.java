// Stand-in for the shrunk Compose UI's Constraints, boxed: the packed value in a.
package q1;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
