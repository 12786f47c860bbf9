/*
 * Drives ComposeLambda with each tag against c, and checks its skips, drawn entries and open
 * groups, and the arguments that reach captured callbacks. The run helper builds one lambda and
 * invokes it with two arguments. It returns the lambda's own result, or the last list that f2 or
 * f3 recorded into got when the lambda returns Unit.
 */
package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.*;
import org.junit.Test;
import p0.Log2;
import x0.a_2;

public class ComposeLambdaTest {
    p0.p_2 c = new p0.p_2();
    List<Object> got = new ArrayList<>();
    /**
     * f2 and f3 each append their arguments to got as one list, so a test can see exactly what the
     * lambda passed on.
     */
    Function2 f2 = (a, b) -> got.add(asList(a, b));
    Function3 f3 = (a, b, d) -> got.add(asList(a, b, d));

    Object run(Object target, int tag, Object extra, Object a, Object b) {
        Object r = new ComposeLambda(target, tag, extra).invoke(a, b);
        // When the lambda returns Unit, some callback must already have recorded into got,
        // otherwise got.get(-1) throws.
        return r != kotlin.Unit.INSTANCE ? r : got.get(got.size() - 1);
    }

    @Test
    public void skipsUnchanged() {
        c.skipping = true;
        // Nine tags, with skipping on and 6 as the second argument, give nine skips and no
        // drawing.
        for (int tag : new int[] {0, 4, 6, 8, 10, 11, 12, 13, 14}) new ComposeLambda(null, tag, null).invoke(c, 6);
        assertEquals(asList(9, 0), asList(c.skips, c.drawn.size()));
    }

    @Test
    public void drawsVisibleContentOrCachedRoute() {
        c.skipping = true;
        assertEquals(asList(c, 0), run(new U0.y_2(new Log2(true, null)), 0, f2, c, 10));
        // This false case is checked later: got.size() stays 1, so f2 was not called again.
        run(new U0.y_2(new Log2(false, null)), 0, f2, c, 0);
        List<String> keys = asList("a", "b");
        c0.l items = new c0.l(keys::indexOf) {
            public int c() { return 2; }
            public Object d(int i) { return keys.get(i); }
        };
        d0.y_2 factory = new d0.y_2("h", () -> items);
        d0.x_2 found = new d0.x_2("b", 5, null), lost = new d0.x_2("z", 0, null);
        // b is found at index 1 through keys::indexOf and drawn as a SkippableItem, while z is not
        // in keys and its c stays 0.
        run(factory, 6, found, c, 0);
        run(factory, 6, lost, c, 0);
        assertEquals(asList(1, 0, 1, 2, 0), asList(found.c, lost.c, got.size(), c.deactivations, c.groups.size()));
        assertEquals(asList("SkippableItem", items, "h", 1, "b", 0), c.drawn.get(0));
        assertEquals(asList("DisposableEffect", "b"), c.drawn.get(1).subList(0, 2));
    }

    @Test
    public void movesFlingScrollAndRangeState() {
        Y.D0_2 fling = (y, x, k) -> got.add(asList(y, x));
        // The recorded pair is 2 then 1, the reverse of the order passed to run.
        assertEquals(true, run(yb.B_2.b(kotlinx.coroutines.Dispatchers.getUnconfined()), 1, fling, 1f, 2f));
        S0.d_2 tracker = new S0.d_2();
        mb.s_2 offset = new mb.s_2();
        R0.s_2 change = new R0.s_2(0, 0);
        // tracker is expected to record change, mark it consumed and leave 42 from the G0.c_2
        // value in offset.H.
        run(tracker, 2, offset, change, new G0.c_2(42L));
        mb.q_2 pos = new mb.q_2();
        pos.H = 10;
        run(pos, 3, (Z.p0_2) d -> d / 2, 25f, 0f);
        float moved = pos.H;
        p0.Z_2 lo = new p0.Z_2(0), hi = new p0.Z_2(0);
        run(new k0.v_2(new k0.v_2.Range(lo, hi)), 9, pos, 2f, 8f);
        assertEquals(asList(asList(2f, 1f), change, true, 42L, 17.5f, 2f, 8f, 2f), asList(got.get(0),
                tracker.changes.get(0), change.consumed, offset.H, moved, lo.value, hi.value, pos.H));
    }

    @Test
    public void runsCapturedContentWithItsArguments() {
        U0.M_2 result = new U0.M_2() {};
        U0.j0_2 scope = (key, content) -> asList(key, content.invoke(c, 0));
        U0.L_2 policy = (s, m, k) -> m.get(0) == kotlin.Unit.INSTANCE ? result : null;
        // policy returns result because the first map value it gets is Unit, and the first
        // recorded value is a b0.u_2 whose scope field is scope.
        assertSame(result, run(policy, 5, new a_2(1, f3, true), scope, new q1.a_2(7)));
        assertSame(scope, ((b0.u_2) ((List) got.get(0)).get(0)).scope);
        assertSame(result, run(new d0.y_2(null, null), 7, (Function2) (t, k) -> result, scope, new q1.a_2(5)));
        d0.Q_2 holder = new d0.Q_2();
        Function3 saved = (h, k, f) -> got.add(asList(holder.b.getValue() != null, f));
        assertEquals(asList(true, 8), run(holder, 8, new a_2(1, saved, true), c, 0));
        e1.A_2 style = new e1.A_2(1, 2, null, null, 0, null, 0, 0, null, null);
        assertEquals(asList(c, 0), run(new k0.P2(style), 10, new a_2(1, f2, true), c, 0));
        assertEquals(asList("ProvideTextStyle", style), c.drawn.get(0).subList(0, 2));
        assertEquals(asList(5, c, 0), run(f3, 11, new k0.b2_2(5), c, 0));
        Function4 f4 = (a, b, d, e) -> got.add(asList(a, b, d, e));
        t2.j_2 entry = new t2.j_2(new u2.h_2(new a_2(1, f4, true)));
        assertEquals(asList(entry, c, 8), run(new u2.l(new a_2(1, f3, true)), 13, entry, c, 0));
        W.l anim = new W.l() {};
        assertEquals(asList(anim, entry, c, 72), run(entry, 14, anim, c, 0));
    }

    @Test
    public void handleIsOpaqueOnlyWhenPositioned() {
        for (boolean known : new boolean[] {true, false}) {
            // A new c for each loop keeps the drawn entries of one case out of the other.
            p0.p_2 c = new p0.p_2();
            run(new u1.t_2(known), 12, new Log2(f2, null), c, 0);
            B0.n_2 mod = (B0.n_2) ((Map) c.drawn.get(0).get(1)).get("modifier");
            assertEquals(asList(known ? 1f : 0f, 0), asList(mod.get("alpha"), c.groups.size()));
        }
    }
}
