/*
 * Checks that ActionInvoker draws one named component for each case, with B0.k_2.a and a flag of 7
 * from the 6 passed in.
 */
package card.form;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ActionInvokerTest {
    @Test
    public void drawsEachCaseWithLowBitSet() {
        String[] names = {"StatusIcon", "LockIcon", "ErrorIcon", "InfoIcon", "CheckIcon", "ProgressIndicator",
                "CloseButton", "BackButton", "HorizontalDivider", "VerticalDivider", "VerticalDivider"};
        for (int i = 0; i < names.length; i++) {
            p0.p_2 c = new p0.p_2();
            // Index 10 passes -1, which draws VerticalDivider, the same as case 9.
            new ActionInvoker(B0.k_2.a, 6, i > 9 ? -1 : i).invoke(c, 0);
            assertEquals(asList(asList(names[i], B0.k_2.a, 7)), c.drawn);
        }
    }
}
