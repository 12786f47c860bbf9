package text.field;

import static org.junit.Assert.*;

import I.TextRangeKt;
import e1.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import j0.EditingController;
import k1.TextFieldValue;
import org.junit.Test;

public class DragSelectionHandlerTest {
    private final List<Object> pushed = new ArrayList<>();
    private final TextFieldValue value = new TextFieldValue(new AnnotatedString("hello"), TextRangeKt.TextRange(1, 2), null);
    private final EditingController editing = new EditingController(value, null);

    private Object drag(boolean startHandle, int s, int e, boolean flag) {
        TextFieldController c = new TextFieldController(new TextFieldStateHolder(), new p0.TextFieldHolder(), new X0.TextMeasurer());
        c.onValueChange = v -> { pushed.add(v); return null; };
        editing.dragging = true;
        return new DragSelectionHandler(o -> o + 1, startHandle, value, editing, c).invoke(s, e, flag);
    }

    @Test
    public void newRangeIsMappedAndPushed() {
        assertEquals(Boolean.TRUE, drag(true, 1, 3, false));
        assertEquals(new TextFieldValue(new AnnotatedString("hello"), TextRangeKt.TextRange(2, 4), null), pushed.get(0));
        assertTrue(editing.selecting);
        assertTrue(editing.dragging);
    }

    @Test
    public void flagOrCollapsedRangeEndsDragging() {
        assertEquals(Boolean.TRUE, drag(true, 1, 3, true));
        assertEquals(TextRangeKt.TextRange(1, 3), ((TextFieldValue) pushed.get(0)).selection);
        assertFalse(editing.dragging);
        assertEquals(Boolean.TRUE, drag(true, 3, 3, false));
        assertFalse(editing.dragging);
        assertFalse(editing.selecting);
    }

    @Test
    public void unchangedEndHandleOrOutOfRangeReturnFalse() {
        assertEquals(Boolean.FALSE, drag(true, 0, 1, false));
        assertTrue(editing.dragging);
        assertEquals(Boolean.FALSE, drag(false, 1, 3, false));
        assertTrue(editing.dragging);
        assertEquals(Boolean.FALSE, drag(true, 1, 5, false));
        assertFalse(editing.dragging);
        assertEquals(Boolean.FALSE, drag(true, -2, 3, false));
        assertFalse(editing.dragging);
        assertEquals(SelectionMode.None, editing.mode);
        assertTrue(pushed.isEmpty());
    }
}
