/*
 * Keeps a linked history of text field values, newest at head, each node pointing to the one
 * before it. record ignores a value equal to the head's, overwrites the head's value when the text
 * is the same but something else differs, and pushes a new node when the text differs. size adds
 * up the text length of every pushed value, and once it passes maxHistorySize the oldest node is
 * cut off.
 */
package text.field;

public final class TextEditHistory {
    public Y2.HistoryNode tail;
    public Y2.HistoryNode head;
    public boolean isRecording;
    public Long lastTimestamp;
    public int size;
    public final int maxHistorySize = 100000;

    public final void record(k1.TextFieldValue newValue) {
        this.isRecording = false;
        Y2.HistoryNode current = this.head;
        if (newValue.equals(current != null ? (k1.TextFieldValue) current.value : null)) {
            return;
        }
        e1.AnnotatedString newText = newValue.text;
        String text = newText.text;
        Y2.HistoryNode previous = this.head;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, previous != null ? ((k1.TextFieldValue) previous.value).text.text : null)) {
            // The new node links to the old head; a push always clears tail.
            this.head = new Y2.HistoryNode(this.head, 20, newValue);
            this.tail = null;
            int previousSize = this.size;
            int addedLength = newText.text.length();
            this.size = previousSize + addedLength;
            // For example, size 99990 plus a 20-character text gives 100010, which is over 100000,
            // so trimming runs.
            if (previousSize + addedLength > this.maxHistorySize) {
                Y2.HistoryNode node = this.head;
                // Trimming needs at least two nodes; a lone head is never dropped.
                if ((node != null ? (Y2.HistoryNode) node.prev : null) != null) {
                    // Walk to the node just before the oldest entry and drop the oldest one.
                    while (true) {
                        Y2.HistoryNode older = node != null ? (Y2.HistoryNode) node.prev : null;
                        // With a chain C to B to A, the loop stops at B because A has no prev, and
                        // setting B.prev to null drops A; each record drops at most one node.
                        if ((older != null ? (Y2.HistoryNode) older.prev : null) == null) {
                            break;
                        }
                        node = (Y2.HistoryNode) node.prev;
                    }
                    if (node != null) {
                        node.prev = null;
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Same text with a different selection or other state updates the head in place, so
        // selection moves do not add history or grow size.
        Y2.HistoryNode last = this.head;
        if (last != null) {
            last.value = newValue;
        }
    }
}
