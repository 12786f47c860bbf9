// Stand-in for a shrunk Compose foundation semantics block of a selection handle, in R.
package u1;

public final class b_2 implements lb.c_2 {
    public static final b_2 R = new b_2();

    private b_2() {
    }

    @Override
    public Object g(Object receiver) {
        return Xa.z_2.a;
    }
}
