package app.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import p0.Log2;
import p0.Z_2;
import x0.a_2;

public class ComposeLambdaTest {
    final p0.p_2 c = new p0.p_2();
    final List<Object> got = new ArrayList<>();
    final Function2<Object, Object, Object> f2 = (a, b) -> got.add(asList(a, b));
    final Function3<Object, Object, Object, Object> f3 = (a, b, d) -> got.add(asList(a, b, d));
    final Function4<Object, Object, Object, Object, Object> f4 = (a, b, d, e) -> got.add(asList(a, b, d, e));

    Object last() {
        return got.get(got.size() - 1);
    }

    @Test
    public void skipsUnchangedUnderMask11() {
        c.skipping = true;
        for (int tag : new int[] {0, 4, 6, 8, 10, 11, 12, 13, 14}) {
            new ComposeLambda(null, tag, null).invoke(c, 6);
        }
        assertEquals(9, c.skips);
        assertTrue(c.drawn.isEmpty() && got.isEmpty());
        new ComposeLambda(new U0.y_2(new Log2(true, null)), 0, f2).invoke(c, 10);
        assertEquals(asList(asList(c, 0)), got);
    }

    @Test
    public void drawsVisibleContentOrCachedRoute() {
        new ComposeLambda(new U0.y_2(new Log2(true, null)), 0, f2).invoke(c, 0);
        new ComposeLambda(new U0.y_2(new Log2(false, null)), 0, f2).invoke(c, 0);
        assertEquals(1, got.size());
        assertEquals(1, c.deactivations);
        List<String> keys = asList("a", "b");
        c0.l items = new c0.l(keys::indexOf) {
            public int c() { return 2; }
            public Object d(int i) { return keys.get(i); }
        };
        d0.y_2 factory = new d0.y_2("holder", () -> items);
        d0.x_2 found = new d0.x_2("b", 5, null), lost = new d0.x_2("z", 0, null);
        new ComposeLambda(factory, 6, found).invoke(c, 0);
        new ComposeLambda(factory, 6, lost).invoke(c, 0);
        assertEquals(1, found.c);
        assertEquals(0, lost.c);
        assertEquals(asList("SkippableItem", items, "holder", 1, "b", 0), c.drawn.get(0));
        assertEquals(asList("DisposableEffect", "b"), c.drawn.get(1).subList(0, 2));
        assertEquals(asList("DisposableEffect", "z"), c.drawn.get(2).subList(0, 2));
        assertEquals(2, c.deactivations);
        assertTrue(c.groups.isEmpty());
    }

    @Test
    public void movesFlingScrollAndRangeState() {
        Y.D0_2 fling = (y, x, k) -> got.add(asList(y, x));
        assertEquals(true, new ComposeLambda(yb.B_2.b(Dispatchers.getUnconfined()), 1, fling).invoke(1f, 2f));
        assertEquals(asList(2f, 1f), last());
        S0.d_2 tracker = new S0.d_2();
        mb.s_2 offset = new mb.s_2();
        R0.s_2 change = new R0.s_2(0, 0);
        new ComposeLambda(tracker, 2, offset).invoke(change, new G0.c_2(42L));
        assertEquals(asList(change), tracker.changes);
        assertTrue(change.consumed);
        assertEquals(42L, offset.H);
        mb.q_2 pos = new mb.q_2();
        pos.H = 10;
        new ComposeLambda(pos, 3, (Z.p0_2) d -> d / 2).invoke(25f, 0f);
        assertEquals(17.5f, pos.H, 0);
        Z_2 lo = new Z_2(0), hi = new Z_2(0);
        new ComposeLambda(new k0.v_2(new k0.v_2.Range(lo, hi)), 9, pos).invoke(2f, 8f);
        assertEquals(asList(2f, 8f, 2f), asList(lo.value, hi.value, pos.H));
    }

    @Test
    public void runsCapturedContentWithItsArguments() {
        U0.M_2 result = new U0.M_2() {};
        U0.j0_2 scope = (key, content) -> {
            got.add(key);
            content.invoke(c, 0);
            return asList("m");
        };
        U0.L_2 policy = (s, m, k) -> result;
        assertSame(result, new ComposeLambda(policy, 5, new a_2(1, f3, true)).invoke(scope, new q1.a_2(7)));
        b0.u_2 box = (b0.u_2) ((List) last()).get(0);
        assertEquals(asList(Unit.INSTANCE, asList(box, c, 0)), got);
        assertEquals(asList(scope, 7L), asList(box.scope, box.constraints));
        Function2<Object, Object, Object> measure = (t, k) -> ((q1.a_2) k).a == 5 ? result : null;
        assertSame(result, new ComposeLambda(new d0.y_2(null, null), 7, measure).invoke(scope, new q1.a_2(5)));
        d0.Q_2 holder = new d0.Q_2();
        new ComposeLambda(holder, 8, new a_2(1, (Function3<Object, Object, Object, Object>) (h, k, f) ->
                got.add(asList(h, holder.b.getValue() instanceof Map, f)), true)).invoke(c, 0);
        assertEquals(asList(holder, true, 8), last());
        e1.A_2 style = new e1.A_2(1, 2, null, null, 0, null, 0, 0, null, null);
        new ComposeLambda(new k0.P2(style), 10, new a_2(1, f2, true)).invoke(c, 0);
        assertEquals(asList("ProvideTextStyle", style), c.drawn.get(0).subList(0, 2));
        assertEquals(asList(c, 0), last());
        new ComposeLambda(f3, 11, new k0.b2_2(5)).invoke(c, 0);
        assertEquals(asList(5, c, 0), last());
        t2.j_2 entry = new t2.j_2(new u2.h_2(new a_2(1, f4, true)));
        new ComposeLambda(new u2.l(new a_2(1, f3, true)), 13, entry).invoke(c, 0);
        assertEquals(asList(entry, c, 8), last());
        W.l anim = new W.l() {};
        new ComposeLambda(entry, 14, anim).invoke(c, 0);
        assertEquals(asList(anim, entry, c, 72), last());
    }

    @Test
    public void handleIsOpaqueOnlyWhenPositioned() {
        for (boolean known : new boolean[] {true, false}) {
            p0.p_2 c = new p0.p_2();
            new ComposeLambda(new u1.t_2(known), 12, new Log2(f2, null)).invoke(c, 0);
            Map node = (Map) c.drawn.get(0).get(1);
            assertEquals(known ? 1f : 0f, ((B0.n_2) node.get("modifier")).get("alpha"));
            assertTrue(c.groups.isEmpty());
        }
        assertEquals(2, got.size());
    }
}
