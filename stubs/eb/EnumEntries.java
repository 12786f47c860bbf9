// Stand-in for the shrunk Kotlin runtime's EnumEntries: an enum's constants as a read-only list.
package eb;

import java.util.AbstractList;

public final class EnumEntries extends AbstractList {
    private final Object[] entries;

    public EnumEntries(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
