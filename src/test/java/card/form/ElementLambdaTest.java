/*
 * Builds one ElementLambda through each constructor overload, invokes all of them on one c, and
 * checks that each draws its UI name followed by its stored arguments in order.
 */
package card.form;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import app.lambdas.*;
import java.util.*;
import kotlin.jvm.functions.*;
import org.junit.Test;

public class ElementLambdaTest {
    @Test
    public void drawsEachKindWithStoredArgumentsAndUpdatedFlags() {
        p0.p_2 c = new p0.p_2();
        ApiPath p = ApiPath.Name;
        B0.n_2 m = B0.k_2.a;
        Set h = new HashSet();
        Object s = new SectionElement();
        selection.SelectionState sel = new selection.SelectionState();
        Function0 f = () -> 1;
        // The five-argument overloads take no trailing kind, and the six-argument ones pass 1, 2,
        // 3, 6 or 7.
        for (Function2 l : new Function2[] {new ElementLambda(true, null, p, m, 4), new ElementLambda(true, null, h, p, 4, 1),
                new ElementLambda(true, s, h, p, 4, 2), new ElementLambda(true, s, h, p, 4, 3), new ElementLambda(null, sel, m, true, 4),
                new ElementLambda(null, true, f, null, 4), new ElementLambda(1, 2, true, m, 4, 6),
                new ElementLambda("a", "b", true, "c", 4, 7)}) l.invoke(c, 0);
        // Every entry ends in 3 where 4 was stored, and the entries follow construction order.
        assertEquals(asList(asList("TextElementUi", true, null, p, m, 3), asList("GroupElementUi", true, null, h, p, 3),
                asList("SectionElementUi", true, s, h, p, 3), asList("SectionCardUi", true, s, h, p, 3),
                asList("OptionUi", null, sel, m, true, 3), asList("ActionRowUi", null, true, f, null, 3),
                asList("ResourceTextUi", 1, 2, true, m, 3), asList("TextRowUi", "a", "b", true, "c", 3)), c.drawn);
    }
}
