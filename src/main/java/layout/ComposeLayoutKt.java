/*
 * Keeps a process-wide list of type-to-converter pairs. The create method only builds a pair, and
 * nothing is stored until register appends it, so the order is kept and duplicates are allowed.
 */
package layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** The converter registrations made so far, in order. */
public final class ComposeLayoutKt {
    public static final List<Pair<Class<?>, Object>> registrations = new ArrayList<>();

    private ComposeLayoutKt() {
    }

    public static Pair<Class<?>, Object> create(Class<?> type, Object converter) {
        return new Pair<>(type, converter);
    }

    public static void register(Pair<Class<?>, Object> registration) {
        registrations.add(registration);
    }
}
