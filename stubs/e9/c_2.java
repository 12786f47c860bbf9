// Stand-in for the shrunk block launched with an address flow result: hands it to the navigator, then finishes the activity.
package e9;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public final class c_2 extends db.i implements lb.e_2 {
    public final aa.p_2 navigator;
    public final AddressElementActivity activity;
    public final r_2 result;

    public c_2(aa.p_2 navigator, AddressElementActivity activity, r_2 result, bb.c_2 completion) {
        super(2, completion);
        this.navigator = navigator;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return r(Xa.z_2.a);
    }

    @Override
    public bb.c_2 n(bb.c_2 completion, Object value) {
        return new c_2(navigator, activity, result, completion);
    }

    @Override
    public Object r(Object ignored) {
        j4.G_2.c(ignored);
        navigator.a(result);
        activity.finish();
        return Xa.z_2.a;
    }
}
