// Stand-in for the shrunk Compose text's TextAlign, boxed.
package p1;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
