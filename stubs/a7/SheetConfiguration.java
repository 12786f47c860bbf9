// Stand-in for the payments SDK's customer sheet configuration: title M, merchant name R, billing collection V.
package a7;

public final class SheetConfiguration {
    public final String M;
    public final String R;
    public final d9.q0_2 V;

    public SheetConfiguration(String M, String R, d9.q0_2 V) {
        this.M = M;
        this.R = R;
        this.V = V;
    }
}
