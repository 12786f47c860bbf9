// Stand-in for the shrunk Kotlin stdlib setOf(element).
package Ya;

import java.util.Collections;
import java.util.Set;

public final class C_2 {
    private C_2() {
    }

    public static Set f(Object element) {
        return Collections.singleton(element);
    }
}
