package references;

import app.lambdas.OTPElement;

import kotlin.jvm.functions.Function0;

import testing.TestCodeFiller;

/** A bound reference to a one-argument static method, called with its receiver. */
public final class MethodReferenceLambda extends mb.h_2 implements Function0<Object> {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind 21: populateTestCode on the bound OTP element
        TestCodeFiller.populateTestCode((OTPElement) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
