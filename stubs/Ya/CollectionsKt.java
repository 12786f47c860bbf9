// Stand-in for the Kotlin stdlib listOf(vararg elements).
package Ya;

import java.util.Arrays;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? u_2.H : Arrays.asList(elements);
    }
}
