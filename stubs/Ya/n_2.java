// Stand-in for the shrunk Kotlin stdlib listOf(element).
package Ya;

import java.util.Collections;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static List f(Object element) {
        return Collections.singletonList(element);
    }
}
