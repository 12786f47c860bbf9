// Stand-in for a shrunk Compose foundation DisposableEffect block: kind 25 answers the dispose action that drops an item's cached content.
package D0;

public final class d_2 implements lb.c_2 {
    public final int kind;
    public final Object captured;

    public d_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object scope) {
        d0.x_2 item = (d0.x_2) captured;
        return (Runnable) () -> item.d = null;
    }
}
