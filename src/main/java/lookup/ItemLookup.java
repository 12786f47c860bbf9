/*
 * Wraps a list and returns its element at an index, as List.get does.
 */
package lookup;

import java.util.List;

public final class ItemLookup {
    public final List<?> items;

    public ItemLookup(List<?> items) {
        this.items = items;
    }

    public Object itemAt(int index) {
        return items.get(index);
    }
}
