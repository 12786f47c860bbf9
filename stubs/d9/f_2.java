// Stand-in for the shrunk bound references to the bank account form's result handlers (kind 13 instant debits, 14 collect bank account).
package d9;

public final class f_2 extends mb.h_2 implements lb.c_2 {
    public final int kind;

    public f_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object g(Object result) {
        o9.z_2 form = (o9.z_2) receiver;
        if (kind == 13) {
            form.handleInstantDebitsResult(result);
        } else {
            form.handleCollectBankAccountResult(result);
        }
        return Xa.z_2.a;
    }
}
