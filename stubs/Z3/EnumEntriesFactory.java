// Stand-in for the shrunk Kotlin runtime's enumEntries factory.
package Z3;

import eb.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries of(Object[] entries) {
        return new EnumEntries(entries);
    }
}
