// Stand-in for the shrunk Kotlin stdlib collection extensions (firstOrNull, last, take, distinct, sortedWith).
package Ya;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public final class m_2 {
    private m_2() {
    }

    /** firstOrNull. */
    public static Object y(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last. */
    public static Object E(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** take: the first count elements. */
    public static List P(int count, Iterable iterable) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (result.size() < count && iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /** distinct: first occurrences in order. */
    public static List N(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return new ArrayList(set);
    }

    /** sortedWith: a stable sort into a new list. */
    public static List O(Iterable iterable, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        Collections.sort(result, comparator);
        return result;
    }
}
