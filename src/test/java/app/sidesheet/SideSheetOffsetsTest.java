/*
 * Checks the offsets SideSheetOffsets gives for edge values 0 and 1, using a hand-set
 * SideSheetBehavior and a View laid out from 100 to 400, then checks which map keys filterKeys
 * keeps.
 */
package app.sidesheet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import app.flag.FlagValue;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetOffsetsTest {
    @Test
    public void offsetsForEachEdge() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        // The expected values below are sums of these numbers: 30 is 20 plus 10, -310 is minus
        // (300 plus 10), and 690 is 1000 less 300 less 10.
        behavior.l = 300;
        behavior.m = 1000;
        behavior.n = 20;
        behavior.o = 10;
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(100, 0, 400, 50);
        SideSheetOffsets right = new SideSheetOffsets(behavior, 0);
        SideSheetOffsets left = new SideSheetOffsets(behavior, 1);
        assertEquals(30, right.getMinimumOffset());
        assertEquals(-310, right.getMaximumOffset());
        assertEquals(410, right.getOffsetForView(view));
        assertEquals(690, left.getMinimumOffset());
        assertEquals(1000, left.getMaximumOffset());
        assertEquals(90, left.getOffsetForView(view));
        // 100 less 300 less 10 would be negative, yet the left minimum is expected to be 0.
        behavior.m = 100;
        assertEquals(0, left.getMinimumOffset());
    }

    @Test
    public void filterKeysKeepsPresentUnflaggedAcceptedKeys() {
        LinkedHashMap<String, FlagValue> map = new LinkedHashMap<>();
        map.put("b", new FlagValue(false));
        map.put("x", new FlagValue(true));
        map.put("n", null);
        map.put("a", new FlagValue(false));
        map.put("skip", new FlagValue(false));
        // Only b and a are kept, in insertion order: x holds true, n holds null and skip fails the
        // predicate.
        assertEquals(Arrays.asList("b", "a"), SideSheetOffsets.filterKeys(map, key -> !key.equals("skip")));
    }
}
