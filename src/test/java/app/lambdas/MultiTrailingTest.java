/*
 * Checks that MultiTrailing compares, hashes and prints by value, and that a different mask on a
 * static icon is enough to make two instances unequal.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import actions.ClickAction;
import org.junit.Test;

public class MultiTrailingTest {
    /**
     * One shared click action is used, so any difference between instances comes only from the
     * mask.
     */
    private static final ClickAction CLICK = () -> null;

    private static MultiTrailing icons(int mask) {
        return new MultiTrailing(asList(new TrailingIcon(1, true, CLICK, mask)), asList(new TrailingIcon(2, false, CLICK, 8)));
    }

    @Test
    public void comparesHashesAndPrintsByValueAndMaskDropsClick() {
        assertEquals(icons(0), icons(0));
        assertEquals(icons(0).hashCode(), icons(0).hashCode());
        assertNotEquals(icons(0), icons(8));
        // With mask 8, both icons print onClick=null even though each was given a click action;
        // the animated icon always gets mask 8.
        assertEquals("MultiTrailing(staticIcons=[Trailing(idRes=1, contentDescription=null, isTintable=true, onClick=null)],"
                + " animatedIcons=[Trailing(idRes=2, contentDescription=null, isTintable=false, onClick=null)])", icons(8).toString());
    }
}
