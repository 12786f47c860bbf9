package runtime;

/** The changed flags a composable passes on to the one it calls. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return p0.d_2.V(flags);
    }
}
