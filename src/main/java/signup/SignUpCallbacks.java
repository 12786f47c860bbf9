package signup;

/**
 * Sign-up click handlers by kind; kind 3 captures nothing and does nothing.
 */
public final class SignUpCallbacks implements lb.a_2 {
    public final int kind;

    public SignUpCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            return Xa.z_2.a;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
