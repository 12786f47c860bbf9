/*
 * Exercises SheetMapper, whose constructor takes a kind number and a captured payload and whose
 * invoke takes three more arguments. Kind 1 maps card brand input to a chooser or icon state, kind
 * 2 builds a customer sheet state, kind 3 a wallet state with callbacks, and kind 4 a bank account
 * selection. Kinds 0, 5 and 7 run a job, pass a value through, and hand on an error. Robolectric
 * supplies the Application that the bank view model needs.
 */
package semaphore;

import static org.junit.Assert.*;

import A8.l;
import Z9.*;
import a7.*;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import l9.f_2;
import l9.o_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SheetMapperTest {
    private static Object map(int kind, Object payload, Object a, Object b, Object c) {
        return new SheetMapper(kind, payload).invoke(a, b, c);
    }

    /**
     * The kind 1 payload gets the chooser flag, a predicate accepting every brand except the
     * rejected ones, and a supplier of known. invoke receives the number, the candidate brands and
     * the chosen brand.
     */
    private static Object brands(boolean chooser, A8.b_2 known, String number, List<l> brands, l chosen, l... rejected) {
        return map(1, new R9.D0_2(chooser, b -> !List.of(rejected).contains(b), () -> known), number, brands, chosen);
    }

    /**
     * Only the intent, the e-mail, the type list ["card"], the link argument and y vary. Every
     * other field is null or false.
     */
    private static x8.l meta(A8.O3_2 intent, x8.j_2 link, boolean y) {
        return new x8.l(intent, null, false, false, null, null, "e@x", null, null, List.of("card"), null, link, y, null, null, null, null, null, false, null);
    }

    @Test
    public void brandChooserKeepsDisabledBrandsAndPreselects() {
        // With the chooser on, both candidates are listed. Discover, rejected by the predicate,
        // stays as a disabled item whose label takes the brand name as its single argument.
        // Unknown stays selected.
        m1_2 m = (m1_2) brands(true, null, "4", List.of(l.Visa, l.Discover), l.Unknown, l.Discover);
        assertEquals(2131820891, m.title.id);
        assertFalse(m.singleBrand);
        assertEquals("unknown", m.selected.code);
        l1_2 off = (l1_2) m.items.get(1);
        var label = (X6.b_2) off.label;
        assertFalse(off.enabled);
        assertEquals(2131820893, label.id);
        assertArrayEquals(new Object[]{"Discover"}, label.args);
        // A chosen brand that is among the candidates is kept.
        assertEquals("visa", ((m1_2) brands(true, null, "4", List.of(l.Visa, l.Discover), l.Visa)).selected.code);
        // A chosen brand that is not a candidate gives way to the only candidate, and singleBrand
        // is set.
        m = (m1_2) brands(true, null, "4", List.of(l.Discover), l.Visa);
        assertEquals("discover", m.selected.code);
        assertTrue(m.singleBrand);
    }

    @Test
    public void knownCardOrAcceptedCandidateIcons() {
        // A known brand from the supplier gives a single o1_2 with icon 5, rather than a list.
        assertEquals(5, ((o1_2) brands(true, new A8.b_2(new A8.BrandInfo(l.JCB)), "", List.of(), l.Unknown)).icon);
        // With no known brand and an empty number, icons 1 to 3 are visible and 5 to 8 are hidden.
        n1_2 n = (n1_2) brands(true, null, "", List.of(), l.Unknown, l.Discover);
        assertEquals(List.of(1, 2, 3), n.visible.stream().map(o -> ((o1_2) o).icon).toList());
        assertEquals(List.of(5, 6, 7, 8), n.hidden.stream().map(o -> ((o1_2) o).icon).toList());
        // With the chooser off and four more brands rejected, only icon 8 stays hidden.
        n = (n1_2) brands(false, null, "", List.of(), l.Unknown, l.JCB, l.Discover, l.DinersClub, l.UnionPay);
        assertEquals(List.of(8), n.hidden.stream().map(o -> ((o1_2) o).icon).toList());
        // A non-empty number with the chooser off leaves hidden empty.
        assertTrue(((n1_2) brands(false, null, "4", List.of(), l.Unknown)).hidden.isEmpty());
    }

    @Test
    public void customerSheetState() {
        X6.d_2 mandate = new X6.d_2("m");
        // Returns the same mandate text for any merchant and setup flag.
        l9.u_2 sel = new l9.u_2() {
            public X6.c_2 k(Object merchant, boolean setup) { return mandate; }
        };
        g0_2 form = new g0_2(null, new SheetConfiguration("T", "Shop", null), () -> true);
        M_2 conf = new M_2(false, null);
        // First case, with no link argument, a P9.a_2 and the last two flags true. It expects
        // processing, editable and simpleState set, selectionChanged clear, and no mandate.
        j0_2 s = (j0_2) map(2, form, new L_2(List.of(), sel, meta(null, null, true), false, new P9.a_2(), true), conf, true);
        assertTrue(s.processing && !s.selectionChanged && s.editable && s.simpleState);
        assertNull(s.mandateText);
        // With link info, no P9.a_2 and the last flag false, all four booleans flip and the
        // selection's mandate text appears.
        s = (j0_2) map(2, form, new L_2(List.of(), sel, meta(null, new x8.j_2(false, true), true), false, null, true), conf, false);
        assertTrue(!s.processing && s.selectionChanged && !s.editable && !s.simpleState);
        assertSame(mandate, s.mandateText);
        // With the selection already in the form and no metadata, processing, selectionChanged and
        // editable are all false and there is no mandate.
        s = (j0_2) map(2, new g0_2(sel, form.S, form.X), new L_2(List.of(), sel, null, false, null, false), conf, true);
        assertFalse(s.processing || s.selectionChanged || s.editable);
        assertNull(s.mandateText);
    }

    /**
     * The config's callback returns the reuse argument unchanged. The view model gets flows for
     * the save checkbox and a second flag set to true. A null kind gives an o9.g_2 with no
     * account.
     */
    private static o_2 bank(o9.f_2 kind, String last4, boolean askSave, boolean save, A8.w1_2 billing) {
        var config = new o9.y_2(false, "cfg", new n9.a_2((intent, reuse) -> reuse, null), askSave, null);
        var vm = new o9.z_2(config, RuntimeEnvironment.getApplication(), StateFlowKt.MutableStateFlow(save), StateFlowKt.MutableStateFlow(true), new o9.SelectionSource(() -> null));
        return (o_2) map(4, vm, new o9.g_2(kind == null ? null : new o9.b_2(kind, "Bank", last4)), billing, false);
    }

    @Test
    public void bankAccountSelection() {
        var billing = new A8.w1_2(null, "e@x", null, null);
        // With no account selected, the result is null.
        assertNull(bank(null, null, true, true, billing));
        // An o9.e_2 account with save checked yields code us_bank_account and its linked account
        // id. The label is masked with the last four digits, the name is empty, and
        // setupFutureUsage is off_session.
        o_2 us = bank(new o9.e_2("la_1"), "1234", true, true, billing);
        assertEquals("•••• 1234", us.label);
        assertEquals(f_2.RequestReuse, us.customerRequestedSave);
        assertEquals("", us.input.name);
        assertEquals("us_bank_account", us.createParams.code);
        assertEquals("la_1", us.createParams.usBankAccount.linkedAccountId);
        assertEquals("off_session", us.optionsParams.setupFutureUsage);
        // Unchecking save turns RequestReuse into RequestNoReuse.
        assertEquals(f_2.RequestNoReuse, bank(new o9.e_2("la_1"), "1", true, false, billing).customerRequestedSave);
        var pm = new A8.Q1_2("pm_1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // An o9.d_2 wrapping a payment method, with no save prompt, maps to code link. Its label
        // is masked without digits and it gets NoRequest. instantDebits holds the method's id and
        // the very billing object passed in, and there are no options params.
        o_2 link = bank(new o9.d_2(pm), null, false, true, billing);
        assertEquals("••••", link.label);
        assertEquals(f_2.NoRequest, link.customerRequestedSave);
        assertEquals("link", link.createParams.code);
        assertEquals("pm_1", link.instantDebits.paymentMethod.H);
        assertTrue(link.instantDebits.paymentMethod.R == billing && link.optionsParams == null);
    }

    @Test
    public void walletJobAndErrorCases() {
        int[] n = {0};
        // Kind 0 runs the job exactly once and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, map(0, (Gb.h_2) () -> n[0]++, null, null, null));
        assertEquals(1, n[0]);
        // With an A8.C2_2 intent in the sheet state, kind 3 gives setupIntent, googlePayReady and
        // enabled, a Pay button and the metadata's card type. Each of its callbacks bumps its own
        // counter on vm.
        var vm = new d9.Z_2(new d9.SheetStateHolder(new d9.SheetState(meta(new A8.C2_2(null, null, null, null), null, true))));
        j4.D2_2 w = (j4.D2_2) map(3, vm, true, "e@x", true);
        assertTrue(w.setupIntent && w.googlePayReady && w.enabled);
        assertEquals(l9.b_2.Pay, w.buttonType);
        assertEquals(List.of("card"), w.paymentMethodTypes);
        w.onGooglePayPressed.a();
        w.onLinkPressed.a();
        assertEquals(List.of(1, 1), List.of(vm.googlePayPresses, vm.linkPresses));
        l9.u_2 sel = new l9.u_2() {};
        // Kind 5 returns its second argument itself.
        assertSame(sel, map(5, null, sel, null, List.of()));
        Throwable[] got = {null};
        Throwable err = new IllegalStateException();
        // Kind 7 hands the throwable to the handler and returns Unit.
        assertEquals(kotlin.Unit.INSTANCE, map(7, (D8.g_2) e -> got[0] = e, err, null, null));
        assertSame(err, got[0]);
    }
}
