package app.dispatch;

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

    private static Object run(int variant, Object x, Object y) {
        return new CaseDispatcher(variant).invoke(x, y);
    }

    @Test
    public void loadEventsLandInTheirSlotsAndOthersCarryOver() {
        DispatchState d = new DispatchState(a, b, c);
        DispatchState d0 = (DispatchState) run(0, d, e);
        assertArrayEquals(new Object[] {e, b, c}, new Object[] {d0.first, d0.second, d0.third});
        assertSame(e, ((DispatchState) run(1, d, e)).third);
        assertSame(e, ((DispatchState) run(2, d, e)).second);
        OverviewState o = new OverviewState(a, b);
        assertSame(e, ((OverviewState) run(3, o, e)).second);
        assertSame(e, ((OverviewState) run(4, o, e)).first);
        assertSame(e, ((AnalysisState) run(5, new AnalysisState(a, "s"), e)).first);
        DetailsState det = new DetailsState("x", "y", a, b, c, "z");
        DetailsState d7 = (DetailsState) run(7, det, e);
        assertArrayEquals(new Object[] {"x", "y", a, b, e, "z"}, new Object[] {d7.first, d7.second, d7.third, d7.fourth, d7.fifth, d7.sixth});
        assertSame(e, ((DetailsState) run(8, det, e)).third);
        assertSame(e, ((DetailsState) run(9, det, e)).fourth);
        DropdownState dd = new DropdownState(a, "s", "t", b, c, "u", "v");
        DropdownState d15 = (DropdownState) run(15, dd, e);
        assertArrayEquals(new Object[] {a, "s", "t", e, c, "u", "v"}, new Object[] {d15.first, d15.second, d15.third, d15.fourth, d15.fifth, d15.sixth, d15.seventh});
        assertSame(e, ((DropdownState) run(13, dd, e)).first);
        assertSame(e, ((PayloadState) run(16, new PayloadState(a, b), e)).first);
        assertSame(e, ((PayloadState) run(17, new PayloadState(a, b), e)).second);
        assertSame(e, ((GridState) run(18, new GridState(a, b), e)).first);
        assertSame(e, ((GridState) run(19, new GridState(a, b), e)).second);
        InputState in = (InputState) run(20, new InputState("f", a, "t", "u", "v"), e);
        assertArrayEquals(new Object[] {"f", e, "t", "u", "v"}, new Object[] {in.first, in.second, in.third, in.fourth, in.fifth});
        assertSame(e, ((InputState) run(21, new InputState("f", a, "t", "u", "v"), e)).second);
        assertSame(e, ((HitCountState) run(23, new HitCountState(a, 3), e)).first);
        assertSame(e, ((SingleValueState) run(22, new SingleValueState(a), e)).value);
    }

    @Test
    public void nullArgumentsAreNamed() {
        assertTrue(assertThrows(NullPointerException.class, () -> run(0, null, e)).getMessage().endsWith(" $this$execute"));
        assertTrue(assertThrows(NullPointerException.class, () -> run(22, new SingleValueState(a), null)).getMessage().endsWith(" it"));
        assertTrue(assertThrows(NullPointerException.class, () -> run(16, new PayloadState(a, b), null)).getMessage().endsWith(" payload"));
    }

    @Test
    public void cancelledResultResetsToIdle() {
        DropdownState dd = new DropdownState(a, null, null, b, c, null, null);
        assertSame(IdleState.INSTANCE, ((DropdownState) run(14, dd, new LoadState(null, new CancellationException()))).fifth);
        LoadState failed = new LoadState(null, new IllegalStateException());
        assertSame(failed, ((DropdownState) run(14, dd, failed)).fifth);
    }

    @Test
    public void foldsThreadContext() {
        ThreadBoundElement bound = new ThreadBoundElement() { };
        ThreadBoundElement other = new ThreadBoundElement() { };
        ContextElement plain = new ContextElement() { };
        assertSame(bound, run(10, 0, bound));
        assertEquals(3, run(10, 2, bound));
        assertEquals(2, run(10, bound, bound));
        assertEquals(5, run(10, 5, plain));
        assertSame(bound, run(11, bound, other));
        assertSame(other, run(11, null, other));
        assertNull(run(11, null, plain));
        ThreadState state = new ThreadState();
        assertSame(state, run(12, state, plain));
    }

    @Test
    public void validatesFields() {
        SerializedType v = new SerializedType("v");
        FieldState f = new FieldState(v, false);
        for (int variant : new int[] {24, 27}) {
            FieldState updated = (FieldState) run(variant, f, true);
            assertTrue(updated.valid);
            assertSame(v, updated.value);
        }
        for (int variant : new int[] {25, 28}) {
            assertSame(v, run(variant, true, f));
            assertNull(run(variant, false, f));
            assertNull(run(variant, true, new FieldState(null, true)));
        }
    }

    @Test
    public void buildsFieldValueAndIncrements() {
        for (int variant : new int[] {26, 29, -1}) {
            FieldValue fv = (FieldValue) run(variant, true, "v");
            assertEquals("v", fv.value);
            assertTrue(fv.success);
        }
        assertEquals(5, run(6, 4, null));
    }
}
