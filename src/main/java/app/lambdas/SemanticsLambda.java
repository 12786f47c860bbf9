package app.lambdas;

/** A semantics block of an OTP cell; kind 5 adds no properties beyond the cell's own. */
public final class SemanticsLambda implements lb.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return Xa.z_2.a;
    }
}
