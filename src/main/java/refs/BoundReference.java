package refs;

import app.lambdas.OtpInputModel;

/** A bound reference to a one-argument method of its receiver. */
public final class BoundReference extends mb.h_2 implements lb.c_2 {
    public final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        // kind 23: OtpInputModel.onAutofillDigit
        ((OtpInputModel) receiver).onAutofillDigit((String) arg);
        return Xa.z_2.a;
    }
}
