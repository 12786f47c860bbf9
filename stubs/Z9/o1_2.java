// Stand-in for the payments SDK's single trailing icon (shrunk Z9.o1_2).
package Z9;

public final class o1_2 extends p1_2 {
    public final int icon;
    public final boolean tintable;
    public final lb.a_2 onClick;

    // The trailing int is the defaults mask of the shrunk build: bit 2 takes tintable false, bit 8 no click action.
    public o1_2(int icon, boolean tintable, lb.a_2 onClick, int mask) {
        this.icon = icon;
        this.tintable = (mask & 2) == 0 && tintable;
        this.onClick = (mask & 8) != 0 ? null : onClick;
    }
}
