// Stand-in for the Compose text field's undo history entry: the older entry in prev and its value.
package Y2;

public final class HistoryNode {
    public Object prev;
    public Object value;

    // The int selects the shrunk build's merged class variant; this stand-in has one.
    public HistoryNode(Object prev, int kind, Object value) {
        this.prev = prev;
        this.value = value;
    }
}
