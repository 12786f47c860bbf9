// Stand-in for the payments SDK's customer sheet view model (shrunk a7.g0_2): original selection L, configuration S, flag source X.
package a7;

public final class g0_2 {
    public final l9.u_2 L;
    public final SheetConfiguration S;
    public final lb.a_2 X;

    public g0_2(l9.u_2 L, SheetConfiguration S, lb.a_2 X) {
        this.L = L;
        this.S = S;
        this.X = X;
    }
}
