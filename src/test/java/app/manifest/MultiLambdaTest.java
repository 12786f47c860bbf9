/*
 * Drives MultiLambda, which takes three captured values and an integer kind, and whose g applies
 * the chosen behaviour to one argument. The tests cover writing entries into state flows, handling
 * text taps, filtering form items, counting item types, keying a bank-account launcher, scanning
 * barcodes from camera images, building configurations and lazy-list rows. Shared fields collect
 * callback output and count image closes across the calls within one test.
 */
package app.manifest;

import static org.junit.Assert.*;

import A8.A1_2;
import A8.Q1_2;
import android.graphics.Rect;
import android.media.Image;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiLambdaTest {
    /**
     * Collects what the callbacks deliver, in order.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * volatile because the asynchronous scanner closes images on another thread while the test
     * polls this count.
     */
    private volatile int closed;
    /**
     * Returned by the fake image's getPlanes; only the asynchronous test sets it.
     */
    private Image.Plane[] planes;

    private Object run(Object a, Object b, Object c, int kind, Object arg) {
        return new MultiLambda(a, b, c, kind).g(arg);
    }

    /**
     * Builds an item that sets only its first argument, the id, and its eighth, the filter.
     */
    private static Q1_2 item(String h, A1_2 t) {
        return new Q1_2(h, null, null, null, null, null, null, t, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void entryWrittenIntoStateFlow() {
        ManifestState m = new ManifestState();
        ManifestViewModel vm = new ManifestViewModel(new ManifestUiState(m, null), null, null);
        // Kind 0 writes an entry holding the text and the date's milliseconds into the UI state
        // and keeps the manifest.
        run(vm, "text", new Date(1234), 0, "x");
        ManifestUiState ui = (ManifestUiState) vm.state.getValue();
        assertSame(m, ui.manifest);
        assertEquals("text", ui.entry.text);
        assertEquals(1234, ui.entry.timeMillis);
        z7.w_2 screen = new z7.w_2(new z7.k_2("a", null, null));
        // Kinds 16 and 12 write the same kind of entry into two other screen states, taking the
        // time from the date.
        run(screen, "t2", new Date(5), 16, "x");
        z7.k_2 s = (z7.k_2) screen.M.getValue();
        assertEquals("a", s.a);
        assertEquals(5, s.c.timeMillis);
        t7.s_2 sheet = new t7.s_2(new t7.f_2("a", "b", "c", null));
        run(sheet, "t3", new Date(7), 12, "x");
        assertEquals(7, ((t7.f_2) sheet.M.getValue()).d.timeMillis);
    }

    @Test
    public void tapForwardsUrlOrClickableUnderPosition() {
        // The "URL" annotation covers offsets 0 to 3 and the "CLICKABLE" annotation covers 6 to
        // 11.
        e1.f_2 text = new e1.f_2("url x click", Arrays.asList(new e1.e_2("u", 0, 3, "URL"), new e1.e_2("c", 6, 11, "CLICKABLE")));
        // The layout maps a position straight to a text offset, so each tap position below is also
        // its offset.
        p0.W_2 layout = new p0.Log2((e1.y_2) p -> (int) p, null);
        X0.R0_2 uri = got::add;
        for (long at : new long[] {1, 4, 7}) {
            run(layout, text, uri, 2, new G0.c_2(at));
            // Offset 1 gives "u" to the kind 2 handler, offset 7 gives "c" to the kind 3 handler,
            // and offset 4 hits neither; each kind ignores the other's range.
            run(text, layout, (lb.c_2) got::add, 3, new G0.c_2(at));
        }
        run(new p0.Log2(null, null), text, uri, 2, new G0.c_2(1));
        // With no offset mapping in the layout, neither kind forwards anything.
        run(text, new p0.Log2(null, null), (lb.c_2) got::add, 3, new G0.c_2(7));
        assertEquals(Arrays.asList("u", "c"), got);
    }

    @Test
    public void formSelectionAndVisibleItems() {
        // The three items have no filter, a filter that rejects everything, and a filter that
        // accepts only the configuration's value type.
        Q1_2 plain = item("1", null), hidden = item("2", new A1_2((lb.c_2) v -> false)), shown = item("3", new A1_2((lb.c_2) v -> v instanceof d9.q0_2));
        List<Q1_2> items = Arrays.asList(plain, hidden, shown);
        a7.g0_2 vm = new a7.g0_2(null, new a7.SheetConfiguration(null, null, new d9.q0_2()), null);
        l9.u_2 own = new l9.u_2() { };
        a7.L_2 state = new a7.L_2(items, own, null, false, null, false);
        // Code "3" matches the shown item, which becomes the selection and moves to the front, and
        // the hidden item is left out, giving [shown, plain].
        a7.L_2 out = (a7.L_2) run(items, item("3", null), vm, 4, state);
        assertSame(shown, ((l9.t_2) out.b).H);
        assertEquals(Arrays.asList(shown, plain), out.a);
        out = (a7.L_2) run(items, item("9", null), vm, 4, state);
        assertSame(own, out.b);
        // An unknown code keeps the previous selection and leaves the visible items in their
        // original order.
        assertEquals(Arrays.asList(plain, shown), out.a);
    }

    @Test
    public void itemTypeRunsOneCallback() {
        int[] n = new int[3];
        lb.a_2 a = () -> n[0]++, b = () -> n[1]++, c = () -> n[2]++;
        // h_2 runs a once, each of the two g_2 runs b, f_2 runs c once, and the anonymous type
        // runs none, giving {1, 2, 1}.
        for (p8.a_2 it : new p8.a_2[] {new t8.h_2(), new t8.g_2(), new t8.g_2(), new t8.f_2(), new p8.a_2() { }}) {
            run(a, b, c, 13, it);
        }
        assertArrayEquals(new int[] {1, 2, 1}, n);
    }

    @Test
    public void bankAccountLauncherKeyedByInstantDebits() {
        androidx.activity.result.ActivityResultRegistry reg = new androidx.activity.result.ActivityResultRegistry() {
            // onLaunch does nothing, so only key registration and unregistration are observed
            // through keyToRc.
            public void onLaunch(int rc, parcel.ActivityResultContract c, Object in, G5.ActivityOptionsCompat o) { }
        };
        for (boolean instant : new boolean[] {true, false}) {
            // The instant-debits flag decides which launcher key is registered.
            o9.z_2 form = new o9.z_2(new o9.y_2(instant, null, null, false, "v"), null, null, null, null);
            P7.b_2 d = (P7.b_2) run(form, (h.j_2) () -> reg, new o9.p_2(), 7, new p0.D_2());
            got.addAll(reg.keyToRc.keySet());
            // The form's value is taken from the last constructor string, "v".
            assertEquals("v", ((Ja.p_2) form.p0).value);
            // Disposing unregisters the key, which is why the registry is empty at the end.
            d.dispose();
        }
        assertEquals(Arrays.asList("CollectBankAccountForInstantDebitsLauncher", "CollectBankAccountLauncher"), got);
        assertTrue(reg.keyToRc.isEmpty());
    }

    /**
     * A fake 640x480 image that counts how many times it is closed.
     */
    private Image image() {
        return new Image() {
            public int getFormat() { return 0; }
            public int getWidth() { return 640; }
            public int getHeight() { return 480; }
            public long getTimestamp() { return 0; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return planes; }
            public void close() { closed++; }
        };
    }

    private static L5.g_2 code(String raw, Rect box) {
        return new L5.g_2(() -> raw, box);
    }

    /**
     * Passes one fake image, the given width and height, and the codes to kind 14.
     */
    private void frame(ua.l scanner, int w, int h, L5.g_2... codes) {
        Image img = image();
        run(scanner, new F.f0_2(img, w, h), img, 14, Arrays.asList(codes));
    }

    @Test
    public void noDuplicatesSkipsRepeatedFrames() {
        ua.l scanner = new ua.l((list, bytes, w, h) -> got.add(list.size() + ":" + w + "x" + h), va.c_2.NO_DUPLICATES, null, false);
        frame(scanner, 10, 10, code("a", null), code("b", null), code("a", null));
        frame(scanner, 10, 10, code("a", null), code("b", null));
        frame(scanner, 10, 10, code(null, null));
        frame(scanner, 10, 10, code("a", null), code("b", null));
        // Reports carry the image's 640x480 and not the 10x10 passed in. The repeated a,b frame is
        // skipped, the frame whose only code has a null value is still reported but leaves the
        // remembered a,b in place, so the last a,b frame is skipped too.
        assertEquals(Arrays.asList("3:640x480", "1:640x480"), got);
        assertEquals(Arrays.asList("a", "b"), scanner.k);
        // The image is closed for every frame, including the skipped ones.
        assertEquals(4, closed);
    }

    @Test
    public void asyncScannerReportsBytesThenCloses() throws Exception {
        // A single plane whose buffer holds the bytes 7 and 8.
        planes = new Image.Plane[] {new Image.Plane() {
            public int getRowStride() { return 0; }
            public int getPixelStride() { return 0; }
            public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(new byte[] {7, 8}); }
        }};
        ua.l scanner = new ua.l((list, bytes, w, h) -> got.add(Arrays.toString(bytes) + w), va.c_2.NORMAL, null, true);
        frame(scanner, 10, 10, code("a", null));
        // The work runs on another thread, so the test polls for the close for up to 500 × 10 ms =
        // 5 s.
        for (int i = 0; closed == 0 && i < 500; i++) Thread.sleep(10);
        assertEquals(Arrays.asList("[7, 8]640"), got);
        assertEquals(1, closed);
    }

    @Test
    public void addressResultLaunchedInScope() {
        List<Runnable> held = new ArrayList<>();
        // The executor only queues tasks in held, so nothing launched in this scope runs until the
        // test drains the queue.
        Db.c_2 scope = yb.B_2.b(kotlinx.coroutines.ExecutorsKt.from(held::add));
        com.stripe.android.paymentsheet.addresselement.AddressElementActivity act =
                org.robolectric.Robolectric.buildActivity(com.stripe.android.paymentsheet.addresselement.AddressElementActivity.class).setup().get();
        e9.r_2 result = new e9.r_2();
        assertSame(Xa.z_2.a, run(scope, (aa.p_2) got::add, act, 6, result));
        // Kind 6 returns at once; until the queued tasks run, nothing is delivered and the
        // activity stays open.
        assertTrue(got.isEmpty() && !act.isFinishing());
        new ArrayList<>(held).forEach(Runnable::run);
        assertEquals(Arrays.asList(result), got);
        // Once the queue is drained, the result is forwarded and the activity finishes.
        assertTrue(act.isFinishing());
    }

    @Test
    public void scanWindowKeepsBarcodesInside() {
        ua.l scanner = new ua.l((list, bytes, w, h) -> got.add(((Map) list.get(0)).get("rawValue") + "/" + list.size()),
                va.c_2.NORMAL, Arrays.asList(0.1, 0.2, 0.9, 0.8), false);
        // "in" matches the window exactly and is kept, "out" starts at 50 outside it, and "none"
        // has no box and is dropped, giving "in/1".
        frame(scanner, 1000, 500, code("out", new Rect(50, 50, 300, 300)), code("in", new Rect(100, 100, 900, 400)), code("none", null));
        // This box ends at 950, past the right edge at 900, so nothing is reported.
        frame(scanner, 1000, 500, code("out", new Rect(850, 300, 950, 350)));
        assertEquals(Arrays.asList("in/1"), got);
        assertEquals(2, closed);
    }

    @Test
    public void buildersUseCapturedParts() {
        boolean[] on = {false};
        Set<String> vals = new HashSet<>();
        c9.C_2 comp = new c9.C_2(new c9.D_2(() -> on[0], () -> vals));
        h.d_2 host = new h.d_2() {
            public void launch(Object o, G5.ActivityOptionsCompat opt) { }
            public void unregister() { }
        };
        // The flag is set after the component is built, and the launcher still sees true, so the
        // supplier is read when the launcher is built.
        on[0] = true;
        c9.B_2 launcher = (c9.B_2) run(comp, 7, (Wa.a_2) () -> null, 1, host);
        assertTrue(launcher.enabled);
        assertSame(vals, launcher.values);
        z9.d_2 spec = new z9.d_2();
        // Kind 15 wraps the text together with the spec it came with.
        parcel.T6_2 entry = (parcel.T6_2) run(spec, null, null, 15, "t");
        assertEquals("t", entry.text);
        assertSame(spec, entry.spec);
        a8.i env = new a8.i();
        O6.d_2 log = new O6.d_2() { };
        a8.f_2 cfg = (a8.f_2) run(null, null, log, 5, env);
        assertSame(env, cfg.environment);
        assertSame(log, cfg.logger);
        // Kind 5 takes the environment and logger from its inputs and uses the Min address format.
        assertEquals(C6.f_2.Min, cfg.addressOptions.format);
        c8.y_2 owner = new c8.y_2(new F8.X_2() { });
        c8.B_2 conf = new c8.B_2(null, "L"), factoryConf = new c8.B_2(null, "F");
        F6.r_2 ranges = new F6.r_2() { };
        // Each part comes from its own supplier; kind 10 builds the form from these and ignores
        // the extras' contents here.
        i8.a_2 parts = new i8.a_2(conf, () -> log, () -> null, () -> new g8.b_2(factoryConf, log), () -> ranges, () -> owner);
        q8.e_2 form = (q8.e_2) run(parts, null, null, 10, new androidx.lifecycle.viewmodel.CreationExtras());
        assertSame(conf, form.configuration);
        assertSame(log, form.logger);
        assertSame(factoryConf, form.confirmationState.configuration);
        assertSame(owner.V, form.confirmationState.confirmationHandler);
        assertSame(ranges, form.formHelper.accountRangeRepositoryFactory);
        assertEquals("L", form.formHelper.arguments.S);
        // The form helper's scope is the owner's scope.
        assertSame(owner.scope, form.formHelper.scope.scope);
    }

    @Test
    public void lazyListRows() {
        c0.g_2 scope = new c0.g_2() {
            public void a(Object key, Object type, x0.a_2 content) { got.add(key); got.add(content); }
            public void b(int count, lb.c_2 key, lb.c_2 type, x0.a_2 content) { got.add(count + " " + key.g(1) + " " + type.g(1)); }
        };
        p7.i pane = new p7.i(M7.J0_2::new, null, null, null, Collections.emptySet(), null);
        // For two contents, kind 8 adds an icon row, a header row, then one block of 2 rows whose
        // key for index 1 is the element 3 and whose type is its class.
        run(pane, new p7.f_2(Arrays.asList("e0", 3)), null, 8, scope);
        assertEquals(Arrays.asList("icon", "header", "2 3 " + Integer.class), Arrays.asList(got.get(0), got.get(2), got.get(4)));
        got.clear();
        run(pane, null, null, 8, scope);
        // With no state, the third row has a null key and its content is C_2.b.
        assertEquals(Arrays.asList("icon", "header", null, p7.C_2.b), Arrays.asList(got.get(0), got.get(2), got.get(4), got.get(5)));
        got.clear();
        x0.a_2 first = new x0.a_2(1, (kotlin.jvm.functions.Function2) (cmp, ch) -> { ((p0.p_2) cmp).draw("First"); return null; }, true);
        // Kind 11 adds three rows: the given content first, then text rows for "s2" and "s3".
        run(first, "s2", "s3", 11, scope);
        p0.p_2 composer = new p0.p_2();
        for (int i = 1; i < got.size(); i += 2) {
            ((x0.a_2) got.get(i)).invoke(null, composer, 0);
        }
        // Running each stored content in order draws them in the same order they were added.
        assertEquals("[[First], [Text, s2], [Text, s3]]", composer.drawn.toString());
    }
}
