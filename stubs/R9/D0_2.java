// Stand-in for the payments SDK's card number field controller (shrunk R9.D0_2): chooser flag Z, brand filter Q, card details h0.
package R9;

public final class D0_2 {
    public final boolean Z;
    public final CardBrandFilter Q;
    public final F6.f_2 h0;

    public D0_2(boolean Z, CardBrandFilter Q, F6.f_2 h0) {
        this.Z = Z;
        this.Q = Q;
        this.h0 = h0;
    }
}
