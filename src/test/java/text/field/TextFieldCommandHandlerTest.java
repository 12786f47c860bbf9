/*
 * Runs TextFieldCommandHandler for several kinds against an EditingController holding "abc" with
 * 1..2 selected, and records every value pushed. Kinds 0 to 3 return true. Kinds 4 to 6 return
 * Unit and call onChanged. Kind 9 clears the text.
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

public class TextFieldCommandHandlerTest {
    private final List<TextFieldValue> pushed = new ArrayList<>();
    private final EditingController c = new EditingController(
            new TextFieldValue(new AnnotatedString("abc"), TextRange(1, 2), null), v -> pushed.add((TextFieldValue) v));
    private int changed;

    private Object run(int kind) {
        return new TextFieldCommandHandler(c, kind).invoke();
    }

    /**
     * Selection of the latest pushed value, in the long form that TextRange returns.
     */
    private long last() {
        return pushed.get(pushed.size() - 1).selection;
    }

    @Test
    public void kindsZeroToThreeReturnTrue() {
        // Kind 0 selects all, 0..3.
        assertEquals(true, run(0));
        assertEquals(TextRange(0, 3), last());
        assertEquals(true, run(1));
        // After kinds 1 and 2 the controller is selecting, with handles visible.
        assertEquals(true, run(2));
        assertTrue(c.selecting && c.handlesVisible);
        // Kind 3 collapses the selection to the end, 3..3.
        assertEquals(true, run(3));
        assertEquals(TextRange(3, 3), last());
    }

    @Test
    public void kindsFourToSixNotify() {
        c.onChanged = () -> changed++;
        // Kind 4 shows the handles, kind 5 gives 2..2 and kind 6 gives 0..3. Each of the three
        // calls onChanged once.
        assertEquals(kotlin.Unit.INSTANCE, run(4));
        assertTrue(c.handlesVisible);
        run(5);
        assertEquals(TextRange(2, 2), last());
        run(6);
        assertEquals(TextRange(0, 3), last());
        assertEquals(3, changed);
    }

    @Test
    public void otherKindCutsWholeText() {
        // Kind 9 pushes empty text at offset 0 and leaves the clipboard value as "x" at 0, with
        // selecting set.
        c.clipboardValue = new TextFieldValue(new AnnotatedString("x"), TextRange(1, 1), null);
        run(9);
        assertEquals(new TextFieldValue(new AnnotatedString(""), 0L, null), pushed.get(0));
        assertEquals(new TextFieldValue(new AnnotatedString("x"), 0L, null), c.clipboardValue);
        assertTrue(c.selecting);
    }
}
