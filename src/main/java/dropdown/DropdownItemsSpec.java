package dropdown;

import java.util.List;

/** The labelled API values a dropdown offers; a value is accepted when it is one of them. */
public class DropdownItemsSpec {
    public final int label;
    public final List<String> items;

    public DropdownItemsSpec(int label, List<String> items) {
        this.label = label;
        this.items = items;
    }

    public boolean accepts(String value) {
        return items.contains(value);
    }
}
