/*
 * Accepts a comma-separated choice only when each part is one of the listed items.
 */
package spec;

import java.util.List;

import dropdown.DropdownItemsSpec;

/** Unlabelled values of which several may be chosen, written comma-separated ("a,b"). */
public final class MultiSelectConfig extends DropdownItemsSpec {
    public MultiSelectConfig(List<String> items) {
        super(0, items);
    }

    @Override
    public boolean accepts(String value) {
        // Null or empty text fails before any splitting.
        if (value == null || value.isEmpty()) {
            return false;
        }
        // With items a and b, "a,b" passes, "a,c" fails, "a,,b" fails unless the empty string is
        // an item, and "a," passes because split drops trailing empty parts.
        for (String part : value.split(",")) {
            if (!items.contains(part)) {
                return false;
            }
        }
        return true;
    }
}
