// Stand-in for the payments SDK's resolvable string builders (shrunk j4.A_2).
package j4;

import java.util.List;

public final class A_2 {
    private A_2() {
    }

    /** A string resource without arguments. */
    public static X6.b_2 c(int id) {
        return new X6.b_2(id, new Object[0], Ya.u_2.H);
    }

    /** A fixed text. */
    public static X6.d_2 d(String value) {
        return new X6.d_2(value);
    }

    /** A string resource with format arguments and transformations. */
    public static X6.c_2 f(int id, Object[] args, List transformations) {
        return new X6.b_2(id, args, transformations);
    }
}
