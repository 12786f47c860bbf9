/*
 * Exercises CaseDispatcher, whose integer variant picks what invoke does with its two arguments.
 * Many variants copy a state with the event in one slot and the other fields carried over. Others
 * fold thread context elements, validate field states, build field values or increment a count.
 * Null-argument messages and the reset to idle after a cancelled load are checked too.
 */
package app.dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.analysis.AnalysisState;
import app.details.DetailsState;
import app.dropdown.DropdownState;
import app.form.FieldValue;
import app.grid.GridState;
import app.hits.HitCountState;
import app.input.InputState;
import app.lambdas.FieldState;
import app.lambdas.SerializedType;
import app.overview.OverviewState;
import app.payload.PayloadState;
import app.single.SingleValueState;
import app.state.IdleState;
import app.state.LoadState;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import runtime.context.ContextElement;
import runtime.coroutines.ThreadBoundElement;
import runtime.threading.ThreadState;

public class CaseDispatcherTest {
    private final LoadState a = new LoadState("a", null);
    private final LoadState b = new LoadState("b", null);
    private final LoadState c = new LoadState("c", null);
    private final LoadState e = new LoadState("e", null);

    /**
     * A fresh dispatcher per call keeps each case independent.
     */
    private static Object run(int variant, Object x, Object y) {
        return new CaseDispatcher(variant).invoke(x, y);
    }

    /**
     * Lists public field values in getFields order, which the assertions read as constructor
     * order.
     */
    private static List<Object> slots(Object state) throws IllegalAccessException {
        List<Object> out = new ArrayList<>();
        for (Field f : state.getClass().getFields()) {
            out.add(f.get(state));
        }
        return out;
    }

    @Test
    public void loadEventsLandInTheirSlotsAndOthersCarryOver() throws Exception {
        DispatchState d = new DispatchState(a, b, c);
        // Variant 0 puts the event into the first of three slots, 1 into the third and 2 into the
        // second.
        assertEquals(asList(e, b, c), slots(run(0, d, e)));
        assertEquals(asList(a, b, e), slots(run(1, d, e)));
        assertEquals(asList(a, e, c), slots(run(2, d, e)));
        assertEquals(asList(a, e), slots(run(3, new OverviewState(a, b), e)));
        assertEquals(asList(e, b), slots(run(4, new OverviewState(a, b), e)));
        assertEquals(asList(e, "s"), slots(run(5, new AnalysisState(a, "s"), e)));
        DetailsState det = new DetailsState("x", "y", a, b, c, "z");
        // Variants 7, 8 and 9 replace the fifth, third and fourth DetailsState field, leaving the
        // strings untouched.
        assertEquals(asList("x", "y", a, b, e, "z"), slots(run(7, det, e)));
        assertEquals(asList("x", "y", e, b, c, "z"), slots(run(8, det, e)));
        assertEquals(asList("x", "y", a, e, c, "z"), slots(run(9, det, e)));
        DropdownState dd = new DropdownState(a, "s", "t", b, c, "u", "v");
        assertEquals(asList(e, "s", "t", b, c, "u", "v"), slots(run(13, dd, e)));
        assertEquals(asList(a, "s", "t", e, c, "u", "v"), slots(run(15, dd, e)));
        assertEquals(asList(e, b), slots(run(16, new PayloadState(a, b), e)));
        assertEquals(asList(a, e), slots(run(17, new PayloadState(a, b), e)));
        assertEquals(asList(e, b), slots(run(18, new GridState(a, b), e)));
        assertEquals(asList(a, e), slots(run(19, new GridState(a, b), e)));
        InputState in = new InputState("f", a, "t", "u", "v");
        assertEquals(asList("f", e, "t", "u", "v"), slots(run(20, in, e)));
        // Variants 20 and 21 both write the second InputState field.
        assertEquals(asList("f", e, "t", "u", "v"), slots(run(21, in, e)));
        assertEquals(asList(e, 3), slots(run(23, new HitCountState(a, 3), e)));
        assertEquals(asList(e), slots(run(22, new SingleValueState(a), e)));
    }

    @Test
    public void nullArgumentsAreNamed() {
        // Null arguments fail with a NullPointerException whose message ends in the parameter
        // name.
        assertTrue(assertThrows(NullPointerException.class, () -> run(0, null, e)).getMessage().endsWith(" $this$execute"));
        assertTrue(assertThrows(NullPointerException.class, () -> run(22, new SingleValueState(a), null)).getMessage().endsWith(" it"));
        assertTrue(assertThrows(NullPointerException.class, () -> run(16, new PayloadState(a, b), null)).getMessage().endsWith(" payload"));
    }

    @Test
    public void cancelledResultResetsToIdle() {
        DropdownState dd = new DropdownState(a, null, null, b, c, null, null);
        // A CancellationException result resets the fifth slot to IdleState; any other error is
        // stored as given.
        assertSame(IdleState.INSTANCE, ((DropdownState) run(14, dd, new LoadState(null, new CancellationException()))).fifth);
        LoadState failed = new LoadState(null, new IllegalStateException());
        assertSame(failed, ((DropdownState) run(14, dd, failed)).fifth);
    }

    @Test
    public void foldsThreadContext() {
        ThreadBoundElement bound = new ThreadBoundElement() { };
        ThreadBoundElement other = new ThreadBoundElement() { };
        ContextElement plain = new ContextElement() { };
        // Variant 10 counts thread-bound elements: a zero count returns the element itself, an
        // Integer count rises by one, an element in place of the count gives 2, and a plain
        // element leaves the count.
        assertSame(bound, run(10, 0, bound));
        assertEquals(3, run(10, 2, bound));
        assertEquals(2, run(10, bound, bound));
        assertEquals(5, run(10, 5, plain));
        // Variant 11 keeps a value already held, and otherwise takes the new element only if it is
        // thread-bound.
        assertSame(bound, run(11, bound, other));
        assertSame(other, run(11, null, other));
        assertNull(run(11, null, plain));
        ThreadState state = new ThreadState();
        // Variant 12 passes the thread state through for a plain element.
        assertSame(state, run(12, state, plain));
    }

    @Test
    public void validatesFields() {
        SerializedType v = new SerializedType("v");
        FieldState f = new FieldState(v, false);
        // Variants 24 and 27 mark the field valid and keep its value.
        for (int variant : new int[] {24, 27}) {
            FieldState updated = (FieldState) run(variant, f, true);
            assertTrue(updated.valid);
            assertSame(v, updated.value);
        }
        // Variants 25 and 28 return the field's value only when the flag is true; a null value
        // gives null.
        for (int variant : new int[] {25, 28}) {
            assertSame(v, run(variant, true, f));
            assertNull(run(variant, false, f));
            assertNull(run(variant, true, new FieldState(null, true)));
        }
    }

    @Test
    public void buildsFieldValueAndIncrements() {
        // -1 matches no listed variant yet builds the same successful FieldValue as 26 and 29.
        for (int variant : new int[] {26, 29, -1}) {
            FieldValue fv = (FieldValue) run(variant, true, "v");
            assertEquals("v", fv.value);
            assertTrue(fv.success);
        }
        // Variant 6 adds one to an integer, ignoring the second argument.
        assertEquals(5, run(6, 4, null));
    }
}
