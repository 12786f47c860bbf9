package collections;

import java.util.ArrayList;
import java.util.List;

/** toList: a new list of an iterable's elements in order. */
public final class Iterables {
    private Iterables() {
    }

    public static List<Object> toList(Iterable<?> iterable) {
        List<Object> list = new ArrayList<>();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }
}
