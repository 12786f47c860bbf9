// Stand-in for the shrunk Kotlin stdlib collectionSizeOrDefault.
package Ya;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int k(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
