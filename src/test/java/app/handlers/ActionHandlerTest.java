/*
 * Tests ActionHandler. Each handler is built from an action index and a target, and emit feeds it
 * one value. The value is passed through a continuation that ignores resumption, so only the
 * directly returned result and the target's side effects are observed. The action index picks the
 * behavior. Some actions write to view models, state holders or views. Others start or finish
 * Robolectric activities with result extras, update a store cache, or keep a list of active
 * interactions. Null values, unknown event types and uninitialized targets are covered in several
 * cases.
 */
package app.handlers;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.dispatch2.*;
import app.lambdas.*;
import bankaccount.*;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.*;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.*;
import connections.*;
import fields.QueryFieldController;
import form.*;
import interaction.*;
import java.util.*;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nativesheet.*;
import paymentmodel.PaymentMethodType;
import results.*;
import selection.*;
import sheet.*;
import store.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * Resumption is ignored, so a handler that suspends just returns the suspension marker from
     * emit.
     */
    static final Continuation<Object> C = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };

    static Object emit(int action, Object target, Object value) {
        return new ActionHandler(action, target).emit(value, C);
    }

    /**
     * The activity is created without advancing its lifecycle.
     */
    static <T extends Activity> T act(Class<T> c) {
        return Robolectric.buildActivity(c).get();
    }

    @Test
    public void simpleTargets() {
        var got = new ArrayList<>();
        emit(0, (consumer.ValueConsumer) got::add, "v");
        var s = new SelectedPaymentMethod(null);
        emit(9, new FormController(got::add), s);
        assertEquals(asList("v", s), got);
        var p = new ui.ProgressHolder();
        // Action 4 narrows the double 0.5 to the float 0.5 stored in the progress target.
        emit(4, p, 0.5);
        assertEquals(0.5f, p.target.getFloatValue(), 0);
        var a = act(PaymentAuthWebViewActivity.class);
        var w = new CardMultilineWidget(a);
        emit(14, w, true);
        assertTrue(w.getCardBrandView$payments_core_release().isCbcEligible());
        View bar = a.getViewBinding().progressBar;
        // Action 15 inverts the flag: false shows the progress bar and true hides it with GONE.
        emit(15, a, false);
        assertEquals(View.VISIBLE, bar.getVisibility());
        emit(15, a, true);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void nativeSheetEvents() {
        var vm = new NativeViewModel();
        emit(1, vm, CloseEvent.INSTANCE);
        assertEquals(CloseState.REQUESTED, vm.stateFlow.getValue().closeState);
        var r = new Bundle();
        emit(1, vm, new ResultEvent(r));
        assertSame(r, vm.closeResult);
        var e = new Exception();
        // An error event clears the stored result before recording the error.
        emit(1, vm, new ErrorEvent(e));
        assertEquals(asList(null, e), asList(vm.closeResult, vm.closeError));
        emit(1, vm, new PaneStateEvent(new topbar.PaneStateUpdate("k", "K", false, true, e)));
        // The second update replaces the label and the flag it sets. Its null fields keep the
        // first update's loading state and error.
        emit(1, vm, new PaneStateEvent(new topbar.PaneStateUpdate("k", "L", true, null, null)));
        topbar.TopBarState k = vm.topBarStates.getValue().get("k");
        assertEquals(asList(true, "L", true, e), asList(k.canNavigateBack, k.label, k.isLoading, k.error));
        // An event type the handler does not recognize reaches no branch of its Kotlin when, which
        // throws.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> emit(1, vm, new SheetEvent() {}));
    }

    @Test
    public void viewEffects() {
        var a = act(FinancialConnectionsSheetNativeActivity.class);
        // Until browserManager is assigned, opening a URL fails on the uninitialized lateinit
        // property.
        assertThrows(kotlin.UninitializedPropertyAccessException.class, () -> emit(2, a, new OpenUrlEffect("u")));
        a.browserManager = new browser.BrowserManager();
        a.getViewModel().stateFlow.setValue(new NativeState(null, new OpenUrlEffect("u"), false));
        emit(2, a, new OpenUrlEffect("https://x"));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(asList(Intent.ACTION_VIEW, "https://x"), asList(i.getAction(), i.getDataString()));
        // The view state already holds an OpenUrlEffect. Handling the URL starts the ACTION_VIEW
        // intent and then clears that effect.
        assertNull(a.getViewModel().stateFlow.getValue().viewEffect);
        var r = new Bundle();
        emit(2, a, new FinishEffect(r));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertSame(r, shadowOf(a).getResultIntent().getParcelableExtra("result"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void bankAccountEffects() {
        var a = act(CollectBankAccountActivity.class);
        var got = new ArrayList<>();
        a.financialConnectionsPaymentsProxy = new proxy.ByteChunk((c, l) -> got.addAll(asList(c, l)));
        var l = new LaunchContext() {};
        // Action 3 builds a configuration from the secret, publishable key and account id, and
        // hands it to the proxy with the launch context.
        emit(3, a, new OpenConnectionsEffect("s", "acct", l, "pk"));
        var c = (ConnectionsConfiguration) got.get(0);
        assertEquals(asList("s", "pk", "acct", l), asList(c.financialConnectionsSessionClientSecret, c.publishableKey, c.stripeAccountId, got.get(1)));
        var ref = new ParcelableEndpointRef("id");
        emit(3, a, new ResultEffect(ref));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result reaches the caller wrapped in a parcelable under the contract's result extra
        // key.
        ParcelableResponseWrapper w = shadowOf(a).getResultIntent().getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result");
        assertSame(ref, w.result);
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultsFinishOnlyWhenNonNull() {
        Activity[] as = {act(GooglePayLauncherActivity.class), act(GooglePayPaymentMethodLauncherActivity.class), act(PaymentLauncherConfirmationActivity.class)};
        Object[] vs = {googlepay.GooglePayResult.Completed, googlepay.GooglePayPaymentMethodResult.Failed, paymentresult.PaymentResult.Canceled};
        int[] cases = {5, 6, 8};
        for (int i = 0; i < 3; i++) {
            // A null result leaves each activity running. Only a non-null result is stored under
            // extra_activity_result and finishes the activity.
            emit(cases[i], as[i], null);
            assertFalse(as[i].isFinishing());
            emit(cases[i], as[i], vs[i]);
            assertSame(vs[i], shadowOf(as[i]).getResultIntent().getSerializableExtra("extra_activity_result"));
            assertTrue(as[i].isFinishing());
        }
    }

    @Test
    public void storeReadsUnlessFinal() {
        var s = new SingleProcessStore(c -> "data");
        emit(7, s, null);
        assertEquals("data", ((Data) s.cache.getCurrentState()).getValue());
        // The reader would throw, but the cache already holds a FinalState, so action 7 must not
        // read.
        var f = new SingleProcessStore(c -> { throw new AssertionError(); });
        f.cache.setCurrentState(new FinalState(new Exception()));
        emit(7, f, null);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A reader returning the suspension marker makes emit return that same marker.
        assertSame(suspended, emit(7, new SingleProcessStore(c -> suspended), null));
    }

    @Test
    public void mandateAndSavedSepaFlag() {
        var r = new SelectionReporter("M", () -> false);
        // Selecting a SEPA debit method creates a mandate with the argument M and sets the
        // saved-SEPA flag. A null selection clears both.
        emit(10, r, new SelectedPaymentMethod(new PaymentMethod(PaymentMethodType.SepaDebit)));
        assertArrayEquals(new Object[] {"M"}, r.mandate.args);
        assertTrue(r.savedSepaDebit);
        emit(10, r, null);
        assertNull(r.mandate);
        assertFalse(r.savedSepaDebit);
    }

    @Test
    public void textInputs() {
        var q = new QueryFieldController();
        emit(11, q, "x");
        q.textField.text.setValue("x");
        ((TrailingIcon) q.textField.trailingIcon.getValue()).onClick.a();
        assertEquals("", q.textField.text.getValue());
        emit(11, q, "");
        assertNull(q.textField.trailingIcon.getValue());
        for (String raw : asList("+1 ", "+1 555")) {
            TextFieldController t = new TextFieldController(new EmailConfig(), "old");
            emit(12, new phone.InputElement(new InputController(raw, new PhoneNumberFormat("+1"), t)), "new");
            // With +1 as the format prefix, raw input "+1 " lets "new" replace the text, while "+1
            // 555" keeps "old".
            assertEquals(raw.length() < 4 ? "new" : "old", t.getText());
        }
        // A null target is accepted without throwing.
        emit(12, null, "new");
        var t = new TextFieldController(new EmailConfig(), null);
        var ac = new address.AddressController(new InputController("", null, t));
        // A null value leaves the address text alone, while a string replaces it.
        emit(17, ac, null);
        emit(17, ac, "line");
        assertEquals("line", t.getText());
    }

    @Test
    public void activeInteractions() {
        var l = new snapshots.SnapshotList<>();
        PressStart p = new PressStart(), q = new PressStart();
        var h = new HoverEnter();
        var f = new FocusGained();
        // Starts add entries and their matching release, cancel or loss removes them, leaving only
        // the hover. Its exit then empties the list.
        for (Interaction i : asList(p, q, h, f, new PressRelease(p), new PressCancel(q), new FocusLost(f)))
            emit(13, l, i);
        assertEquals(asList(h), l);
        emit(13, l, new HoverExit(h));
        assertTrue(l.isEmpty());
    }

    @Test
    public void stateWriters() {
        var s = new PaymentSheetController();
        s.state.setValue(new PaymentSheetState(null, true, true, "e"));
        var c = new ScreenContent() {};
        // Action 16 replaces only the content and keeps the processing, editing and error fields.
        emit(16, s, c);
        PaymentSheetState st = s.state.getValue();
        assertEquals(asList(c, true, true, "e"), asList(st.content, st.isProcessing, st.isEditing, st.error));
        var t = new timer.TimerController();
        emit(20, t, new time.Duration(42));
        assertEquals(42, t.state.getValue().remaining);
        var ch = new channels.ResultChannel();
        var e = new scan.ScanEvent() {};
        // Action 21 sends the event into the channel, where it can be polled back.
        emit(21, ch, e);
        assertSame(e, ch.events.poll());
    }
}
