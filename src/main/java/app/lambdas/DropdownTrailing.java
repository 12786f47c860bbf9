/*
 * Trailing content variant that describes a dropdown: a title, a hide flag, the current selection
 * and the item list, all compared by value.
 */
package app.lambdas;

import java.util.ArrayList;

import text.LabelText;

public final class DropdownTrailing extends TrailingContent {
    public final LabelText title;
    public final boolean hide;
    public final DropdownItem currentItem;
    /**
     * Raw ArrayList, so this class does not type its elements.
     */
    public final ArrayList items;

    public DropdownTrailing(final LabelText title, final boolean hide, final DropdownItem currentItem, final ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    @Override
    public String toString() {
        return "Dropdown(title=" + this.title + ", hide=" + this.hide + ", currentItem=" + this.currentItem + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // title, currentItem and items are dereferenced directly here and in equals, so all three
        // must be non-null or a NullPointerException follows.
        return (((((this.title.hashCode() * 31) + (this.hide ? 1231 : 1237)) * 31) + this.currentItem.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropdownTrailing)) return false;
        final DropdownTrailing dropdownTrailing = (DropdownTrailing) obj;
        // currentItem equality delegates to DropdownItem.equals, which compares id, label, icon
        // and enabled.
        return this.title.equals(dropdownTrailing.title) && this.hide == dropdownTrailing.hide && this.currentItem.equals(dropdownTrailing.currentItem) && this.items.equals(dropdownTrailing.items);
    }
}
