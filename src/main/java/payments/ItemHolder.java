/*
 * Keeps a single FlowRef for the selection, set once in the constructor.
 */
package payments;

import flows.FlowRef;

/** Holds the current selection. */
public final class ItemHolder {
    public final FlowRef selection;

    public ItemHolder(FlowRef selection) {
        this.selection = selection;
    }
}
