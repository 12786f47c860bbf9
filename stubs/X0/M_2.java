// Stand-in for the shrunk Compose UI's testTag modifier.
package X0;

public final class M_2 {
    private M_2() {
    }

    public static B0.n_2 B(B0.n_2 modifier, String tag) {
        return modifier.then("testTag", tag);
    }
}
