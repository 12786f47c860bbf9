// Stand-in for shrunk top-level helpers merged as j4.A_2: resolvable string builders and the barcode result map.
package j4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    /** A scanned barcode as the map handed to the scanner's result callback: its raw value. */
    public static Map b(L5.g_2 barcode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.a.I());
        return map;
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
