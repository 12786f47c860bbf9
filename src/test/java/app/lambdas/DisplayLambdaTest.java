/*
 * Checks what DisplayLambda passes to the recording composer: the string when the flag is false,
 * an empty string when the flag is true, the item for kind 1 and the text object for kind 2, and
 * no drawing at all while the composer is skipping.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DisplayLambdaTest {
    @Test
    public void drawsTextWhenNotEnabledItemOrContentAndSkipsUnchanged() {
        p0.p_2 c = new p0.p_2();
        Object item = new ContentItem(), text = new TextContent();
        new DisplayLambda("Hi", false).e(c, 0);
        new DisplayLambda("Hi", true).e(c, 0);
        new DisplayLambda(1, item, true).e(c, 0);
        new DisplayLambda(2, text, true).e(c, 0);
        c.skipping = true;
        // With skipping on and 10 as the second argument, each of the three kinds skips instead of
        // drawing, so four records are drawn and the skip count reaches 3.
        for (int kind = 0; kind < 3; kind++) new DisplayLambda(kind, null, false).e(c, 10);
        assertEquals(asList("Hi", "", item, text, 4, 3), asList(c.drawn.get(0).get(1), c.drawn.get(1).get(1),
                c.drawn.get(2).get(1), c.drawn.get(3).get(1), c.drawn.size(), c.skips));
    }
}
