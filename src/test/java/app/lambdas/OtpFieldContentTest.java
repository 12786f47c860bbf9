/*
 * Renders single OTP cells through OtpFieldContent into a recording composer and inspects the
 * modifier map each cell records. It checks the digit, the test tag and which cell gets the focus
 * requester, and whether the autofill, focus and key callbacks are reused or rebuilt across
 * recomposition passes.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class OtpFieldContentTest {
    p0.p_2 c = new p0.p_2();
    OtpFieldHost host = new OtpFieldHost(new OtpInputModel(2));
    F0.t_2 req = new F0.t_2();
    F0.i fm = d -> true;

    /**
     * Draws one cell and returns element 7 of the last drawn record, which holds the cell's
     * modifier map.
     */
    B0.n_2 draw(int i, boolean readOnly, F0.i fm) {
        new OtpFieldContent(host, i, readOnly, fm, req, null, true, null, "", null).e(c, 0);
        return (B0.n_2) c.drawn.get(c.drawn.size() - 1).get(7);
    }

    /**
     * Compares by identity, so true means the callback was reused and false means it was rebuilt.
     */
    List<Boolean> same(B0.n_2 a, B0.n_2 b) {
        List<Boolean> r = new ArrayList<>();
        for (String k : new String[] {"autofill", "onFocusChanged", "onKeyEvent"}) r.add(a.get(k) == b.get(k));
        return r;
    }

    @Test
    public void drawsCellWithDigitTagAndFirstFocus() {
        host.model.setDigit(1, "7");
        // Cell 0 gets the focus requester.
        assertSame(req, draw(0, false, fm).get("focusRequester"));
        B0.n_2 m = draw(1, false, fm);
        // Cell 1 shows its digit "7" and the tag "OTP-1", and has no focus requester.
        assertEquals(asList("7", "OTP-1", null), asList(c.drawn.get(1).get(1), m.get("testTag"), m.get("focusRequester")));
        // The model holds two cells, so index 2 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> draw(2, false, fm));
        c.skipping = true;
        new OtpFieldContent(host, 0, false, fm, req, null, true, null, "", null).e(c, 10);
        // A skipping pass adds one skip and no drawn record, so two records remain from the
        // earlier draws.
        assertEquals(asList(1, 2), asList(c.skips, c.drawn.size()));
    }

    @Test
    public void remembersCallbacksUntilInputsChange() {
        B0.n_2 m = draw(0, false, fm);
        // nextPass starts a new recomposition, so callbacks stored by the earlier pass can be
        // reused.
        c.nextPass();
        B0.n_2 n = draw(0, false, fm);
        c.nextPass();
        B0.n_2 o = draw(0, true, fm);
        c.nextPass();
        assertEquals(asList(true, true, true), same(m, n));
        // Changing readOnly rebuilds only onFocusChanged.
        assertEquals(asList(true, false, true), same(n, o));
        // Changing the focus mapper rebuilds only onKeyEvent.
        assertEquals(asList(true, true, false), same(o, draw(0, true, d -> false)));
    }
}
