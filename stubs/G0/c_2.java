// Stand-in for the shrunk Compose UI's Offset, boxed: x and y packed in one long (x high, y low float bits).
package G0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
