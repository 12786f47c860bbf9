/*
 * Calls DragSelectionHandler with a start, an end and a flag, and records the values it pushes
 * through the controller's onValueChange. The mapping passed in adds one to every offset. value
 * holds "hello" with 1..2 selected, and dragging is set before each call.
 */
package text.field;

import static I.TextRangeKt.TextRange;
import static org.junit.Assert.*;

import e1.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import j0.EditingController;
import k1.TextFieldValue;
import org.junit.Test;

public class DragSelectionHandlerTest {
    private final List<Object> pushed = new ArrayList<>();
    private final TextFieldValue value = new TextFieldValue(new AnnotatedString("hello"), TextRange(1, 2), null);
    private final EditingController ed = new EditingController(value, null);

    private Object drag(boolean enabled, int s, int e, boolean flag) {
        TextFieldController c = new TextFieldController(new TextFieldStateHolder(), new p0.TextFieldHolder(), new X0.TextMeasurer());
        c.onValueChange = v -> pushed.add(v);
        ed.dragging = true;
        return new DragSelectionHandler(o -> o + 1, enabled, value, ed, c).invoke(s, e, flag);
    }

    @Test
    public void newRangeIsMappedAndPushed() {
        // 1..3 is mapped to 2..4 and pushed, returning true, with selecting and dragging both on.
        assertEquals(true, drag(true, 1, 3, false));
        assertEquals(new TextFieldValue(value.text, TextRange(2, 4), null), pushed.get(0));
        assertTrue(ed.selecting && ed.dragging);
    }

    @Test
    public void flagOrCollapsedRangeEndsDragging() {
        // With the flag set, the pushed range is the unmapped 1..3 and dragging ends.
        assertEquals(true, drag(true, 1, 3, true));
        assertEquals(TextRange(1, 3), ((TextFieldValue) pushed.get(0)).selection);
        assertFalse(ed.dragging);
        // A collapsed range returns true and clears dragging and selecting.
        assertEquals(true, drag(true, 3, 3, false));
        assertFalse(ed.dragging || ed.selecting);
    }

    @Test
    public void unchangedEndHandleOrOutOfRangeReturnFalse() {
        // 0..1 maps to 1..2, equal to the current selection, so false comes back.
        assertEquals(false, drag(true, 0, 1, false));
        // A disabled handler returns false and leaves dragging on.
        assertEquals(false, drag(false, 1, 3, false));
        assertTrue(ed.dragging);
        // Ranges ending at 5 or starting at -2 return false and end dragging. No value is pushed
        // in any of these cases.
        assertEquals(false, drag(true, 1, 5, false));
        assertFalse(ed.dragging);
        assertEquals(false, drag(true, -2, 3, false));
        assertFalse(ed.dragging || !pushed.isEmpty());
    }
}
