/*
 * Covers both constructors of TextFieldSelectionHandler. Built from two flags, the controller and
 * a PointerScope, it is invoked with text. Only the pair false/true returns true and pushes "abc"
 * with the cursor at its end; other pairs return false and push nothing. Built from a position
 * supplier and two flags, it is invoked with a PointerScope and stores a SelectionDragEvent under
 * selectionKey.
 */
package text.field;

import static org.junit.Assert.*;

import e1.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import j0.SelectionDragEvent;
import k1.TextFieldValue;
import org.junit.Test;

public class TextFieldSelectionHandlerTest {
    private final List<Object> pushed = new ArrayList<>();
    private final TextFieldController c = new TextFieldController(new TextFieldStateHolder(), new p0.TextFieldHolder(), new X0.TextMeasurer());
    private final TextFieldValue abc = new TextFieldValue(new AnnotatedString("abc"), I.TextRangeKt.TextRange(3, 3), null);

    private Object replace(boolean isStart, boolean isLeft) {
        c.onValueChange = v -> pushed.add(v);
        return new TextFieldSelectionHandler(isStart, isLeft, c, new c1.PointerScope()).invoke(new AnnotatedString("abc"));
    }

    @Test
    public void replacesTextThroughSession() {
        // With an input session open and composition set on the undo history's selection, the
        // session's state must end equal to the value pushed.
        c.inputSession = new k1.TextInputSession();
        c.undoHistory.selection.composition = 1L;
        assertEquals(true, replace(false, true));
        assertEquals(abc, c.inputSession.state);
        assertEquals(List.of(abc), pushed);
    }

    @Test
    public void replacesTextWithoutSessionOrIgnoresOtherFlags() {
        assertEquals(true, replace(false, true));
        // These two calls must push nothing, so the list holds only the value from the first call.
        assertEquals(false, replace(true, true));
        assertEquals(false, replace(false, false));
        assertEquals(List.of(abc), pushed);
    }

    @Test
    public void dragStoresHandleEvent() {
        // toOffset packs x 3 and y 4 into one long.
        long pos = parcel.TextRanges.toOffset(3f, 4f);
        var scope = new c1.PointerScope();
        // With flags true/false the event takes SelectionStart, the Right anchor and the position.
        // Its range is a zero-size rectangle at (3,4).
        new TextFieldSelectionHandler(() -> pos, true, false).invoke(scope);
        var e = (SelectionDragEvent) scope.values.get(j0.DragEventKeys.selectionKey);
        assertEquals(List.of(SelectionHandle.SelectionStart, j0.SelectionAnchor.Right, pos), List.of(e.handle, e.anchor, e.position));
        assertArrayEquals(new float[]{3, 4, 3, 4}, new float[]{e.range.left, e.range.top, e.range.right, e.range.bottom}, 0f);
        // With flags false/true it takes SelectionEnd and the Left anchor.
        new TextFieldSelectionHandler(() -> pos, false, true).invoke(scope);
        e = (SelectionDragEvent) scope.values.get(j0.DragEventKeys.selectionKey);
        assertEquals(List.of(SelectionHandle.SelectionEnd, j0.SelectionAnchor.Left), List.of(e.handle, e.anchor));
    }
}
