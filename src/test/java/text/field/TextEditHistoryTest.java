/*
 * Checks TextEditHistory.record. An identical value keeps the head. A text change pushes a new
 * head linked to the old one by prev. A change of only the cursor replaces the head's value in
 * place. Once the stored text grows too large, the oldest node is unlinked.
 */
package text.field;

import static org.junit.Assert.*;

import Y2.HistoryNode;
import k1.TextFieldValue;
import org.junit.Test;

public class TextEditHistoryTest {
    private final TextEditHistory h = new TextEditHistory();

    private static TextFieldValue v(String text, int cursor) {
        return new TextFieldValue(new e1.AnnotatedString(text), I.TextRangeKt.TextRange(cursor, cursor), null);
    }

    @Test
    public void recordsTextChangesAndReplacesSelectionChanges() {
        h.record(v("ab", 2));
        HistoryNode first = h.head;
        h.record(v("ab", 2));
        assertSame(first, h.head);
        h.record(v("abc", 3));
        assertSame(first, h.head.prev);
        assertEquals(5, h.size);
        h.record(v("abc", 1));
        assertSame(first, h.head.prev);
        assertEquals(v("abc", 1), h.head.value);
        assertEquals(5, h.size);
    }

    @Test
    public void dropsOldestNodePastLimit() {
        // Each value is 40001 characters long. After the third record the second node has no prev,
        // so the first has been dropped.
        String big = "x".repeat(40000);
        h.record(v(big + 1, 0));
        h.record(v(big + 2, 0));
        HistoryNode second = h.head;
        h.record(v(big + 3, 0));
        assertSame(second, h.head.prev);
        assertNull(second.prev);
    }
}
