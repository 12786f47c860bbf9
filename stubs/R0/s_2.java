// Stand-in for the shrunk Compose UI's PointerInputChange.
package R0;

public final class s_2 {
    public final long uptimeMillis;
    public final long position;
    public boolean consumed;

    public s_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    /** consume. */
    public void a() {
        consumed = true;
    }
}
