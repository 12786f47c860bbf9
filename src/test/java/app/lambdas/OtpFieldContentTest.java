package app.lambdas;

import static org.junit.Assert.*;

import org.junit.Test;

public class OtpFieldContentTest {
    final p0.p_2 c = new p0.p_2();
    final OtpFieldHost host = new OtpFieldHost(new OtpInputModel(2));
    final F0.t_2 req = new F0.t_2();
    final F0.i fm = d -> true;

    B0.n_2 draw(int i, boolean readOnly, F0.i fm) {
        new OtpFieldContent(host, i, readOnly, fm, req, null, true, null, "", null).e(c, 0);
        return (B0.n_2) c.drawn.get(c.drawn.size() - 1).get(7);
    }

    @Test
    public void drawsCellWithDigitTagAndFirstFocusOrSkips() {
        host.model.setDigit(1, "7");
        assertSame(req, draw(0, false, fm).get("focusRequester"));
        B0.n_2 m = draw(1, false, fm);
        assertEquals("7", c.drawn.get(1).get(1));
        assertEquals("OTP-1", m.get("testTag"));
        assertNull(m.get("focusRequester"));
        c.skipping = true;
        new OtpFieldContent(host, 0, false, fm, req, null, true, null, "", null).e(c, 10);
        assertEquals(1, c.skips);
        assertEquals(2, c.drawn.size());
    }

    @Test
    public void remembersCallbacksUntilInputsChange() {
        String[] keys = {"autofill", "onFocusChanged", "onKeyEvent"};
        B0.n_2 m = draw(0, false, fm), n;
        c.nextPass();
        n = draw(0, false, fm);
        for (String k : keys) assertSame(m.get(k), n.get(k));
        c.nextPass();
        n = draw(0, true, fm);
        assertNotSame(m.get(keys[1]), n.get(keys[1]));
        assertSame(m.get(keys[2]), n.get(keys[2]));
        c.nextPass();
        m = draw(0, true, d -> false);
        assertSame(n.get(keys[1]), m.get(keys[1]));
        assertNotSame(n.get(keys[2]), m.get(keys[2]));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void indexOutsideDigitsThrows() {
        draw(2, false, fm);
    }
}
