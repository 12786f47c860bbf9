// Stand-in for the shrunk composable singletons of the entry-list screen; b draws the row shown when there is no content.
package p7;

public final class C_2 {
    public static final x0.a_2 b = new x0.a_2(0, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
        ((p0.p_2) composer).draw("Empty");
        return Xa.z_2.a;
    }, false);

    private C_2() {
    }
}
