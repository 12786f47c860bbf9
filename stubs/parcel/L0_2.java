// Stand-in for the shrunk Compose UI's alpha modifier.
package parcel;

public final class L0_2 {
    private L0_2() {
    }

    public static B0.n_2 a(B0.n_2 modifier, float alpha) {
        return modifier.then("alpha", alpha);
    }
}
