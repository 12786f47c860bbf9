// Stand-in for the payments SDK's card account range (shrunk A8.b_2): the brand info of a known card in M.
package A8;

public final class b_2 {
    public final BrandInfo M;

    public b_2(BrandInfo M) {
        this.M = M;
    }
}
