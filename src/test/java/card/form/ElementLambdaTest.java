package card.form;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import app.lambdas.*;
import java.util.HashSet;
import kotlin.jvm.functions.*;
import org.junit.Test;

public class ElementLambdaTest {
    @Test
    public void drawsEachKindWithStoredArgumentsAndUpdatedFlags() {
        p0.p_2 c = new p0.p_2();
        ApiPath p = ApiPath.Name;
        B0.n_2 m = B0.k_2.a;
        HashSet<Object> h = new HashSet<>();
        Object t = new TextElement(p, null), g = new GroupElement(), s = new SectionElement(), o = new options.OptionItem(),
                sel = new selection.SelectionState(), d = new environment.DisplayState();
        Function0<Object> f = () -> 1, f2 = () -> 2;
        for (Function2 l : new Function2[] {new ElementLambda(true, (TextElement) t, p, m, 4), new ElementLambda(true, g, h, p, 4, 1),
                new ElementLambda(true, s, h, p, 4, 2), new ElementLambda(true, s, h, p, 4, 3),
                new ElementLambda((options.OptionItem) o, (selection.SelectionState) sel, m, true, 4),
                new ElementLambda((environment.DisplayState) d, true, f, f2, 4),
                new ElementLambda(1, 2, true, m, 4, 6), new ElementLambda("a", "b", true, "c", 4, 7)}) l.invoke(c, 0);
        assertEquals(asList(asList("TextElementUi", true, t, p, m, 3), asList("GroupElementUi", true, g, h, p, 3),
                asList("SectionElementUi", true, s, h, p, 3), asList("SectionCardUi", true, s, h, p, 3),
                asList("OptionUi", o, sel, m, true, 3), asList("ActionRowUi", d, true, f, f2, 3),
                asList("ResourceTextUi", 1, 2, true, m, 3), asList("TextRowUi", "a", "b", true, "c", 3)), c.drawn);
    }
}
