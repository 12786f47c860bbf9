/*
 * Immutable value object for one selectable dropdown entry, with equality and hashing over all
 * four fields so entries can be compared and looked up in collections.
 */
package app.lambdas;

import text.LabelText;

public final class DropdownItem implements SelectableItem {
    public final String id;
    public final LabelText label;
    public final int icon;
    public final boolean enabled;

    public DropdownItem(final String id, final LabelText label, final int icon, final boolean enabled) {
        // The id is passed to mb.j_2.f under the name "id" before any field is stored.
        mb.j_2.f("id", id);
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public LabelText getLabel() {
        return this.label;
    }

    @Override
    public Integer getIcon() {
        // The int icon is autoboxed, so this never returns null.
        return this.icon;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return "Item(id=" + this.id + ", label=" + this.label + ", icon=" + this.icon + ", enabled=" + this.enabled + ")";
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination over the same four fields as equals. The
        // boolean adds 1231 for true and 1237 for false, matching Boolean.hashCode.
        return (((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + this.icon) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DropdownItem)) return false;
        final DropdownItem dropdownItem = (DropdownItem) obj;
        return mb.j_2.a(this.id, dropdownItem.id) && mb.j_2.a(this.label, dropdownItem.label) && this.icon == dropdownItem.icon && this.enabled == dropdownItem.enabled;
    }
}
