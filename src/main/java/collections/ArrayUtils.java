package collections;

import java.util.ArrayList;
import java.util.List;

/** filterNotNull: an array's non-null elements, in order. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        List<T> list = new ArrayList<>();
        for (T element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
