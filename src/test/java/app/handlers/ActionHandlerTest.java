package app.handlers;

import static java.util.Arrays.asList;
import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import address.AddressController;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import app.dispatch2.*;
import app.lambdas.*;
import bankaccount.*;
import browser.BrowserManager;
import channels.ResultChannel;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.*;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.*;
import connections.*;
import consumer.ValueConsumer;
import errors.UnreachableError;
import fields.QueryFieldController;
import form.*;
import googlepay.*;
import interaction.*;
import java.util.*;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.*;
import nativesheet.*;
import paymentmodel.PaymentMethodType;
import paymentresult.PaymentResult;
import proxy.ByteChunk;
import results.*;
import scan.ScanEvent;
import selection.*;
import sheet.*;
import snapshots.SnapshotList;
import store.*;
import time.Duration;
import timer.TimerController;
import topbar.*;
import ui.ProgressHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    static final Continuation<Object> C = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) {}
    };

    static Object emit(int action, Object target, Object value) {
        return new ActionHandler(action, target).emit(value, C);
    }

    static <T extends Activity> T activity(Class<T> c) {
        return Robolectric.buildActivity(c).get();
    }

    @Test
    public void simpleTargets() {
        List<Object> got = new ArrayList<>();
        emit(0, (ValueConsumer) got::add, "v");
        PaymentSelection s = new SelectedPaymentMethod(new PaymentMethod(PaymentMethodType.SepaDebit));
        emit(9, new FormController(got::add), s);
        assertEquals(asList("v", s), got);
        ProgressHolder p = new ProgressHolder();
        emit(4, p, 0.5);
        assertEquals(0.5f, p.target.getFloatValue(), 0);
        CardMultilineWidget w = new CardMultilineWidget(RuntimeEnvironment.getApplication());
        emit(14, w, true);
        assertTrue(w.getCardBrandView$payments_core_release().isCbcEligible());
        PaymentAuthWebViewActivity a = activity(PaymentAuthWebViewActivity.class);
        View bar = a.getViewBinding().progressBar;
        emit(15, a, false);
        assertEquals(View.VISIBLE, bar.getVisibility());
        emit(15, a, true);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void nativeSheetEvents() {
        NativeViewModel vm = new NativeViewModel();
        emit(1, vm, CloseEvent.INSTANCE);
        assertEquals(CloseState.REQUESTED, vm.stateFlow.getValue().closeState);
        Bundle r = new Bundle();
        emit(1, vm, new ResultEvent(r));
        assertSame(r, vm.closeResult);
        assertEquals(CloseState.CLOSED, vm.stateFlow.getValue().closeState);
        Exception e = new Exception();
        emit(1, vm, new ErrorEvent(e));
        assertNull(vm.closeResult);
        assertSame(e, vm.closeError);
        vm.topBarState.setValue(new TopBarState(true, null, false, false, e));
        emit(1, vm, new PaneStateEvent(new PaneStateUpdate("k", "L", true, null, null)));
        TopBarState k = vm.topBarStates.getValue().get("k");
        assertEquals(asList(true, "L", true, e), asList(k.canNavigateBack, k.label, k.isLoading, k.error));
        assertThrows(UnreachableError.class, () -> emit(1, vm, new SheetEvent() {}));
    }

    @Test
    public void viewEffects() {
        FinancialConnectionsSheetNativeActivity a = activity(FinancialConnectionsSheetNativeActivity.class);
        assertThrows(UninitializedPropertyAccessException.class, () -> emit(2, a, new OpenUrlEffect("u")));
        a.browserManager = new BrowserManager();
        a.getViewModel().stateFlow.setValue(new NativeState(null, new OpenUrlEffect("u"), false));
        emit(2, a, new OpenUrlEffect("https://x"));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(asList(Intent.ACTION_VIEW, "https://x"), asList(i.getAction(), i.getDataString()));
        assertNull(a.getViewModel().stateFlow.getValue().viewEffect);
        Bundle r = new Bundle();
        emit(2, a, new FinishEffect(r));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertSame(r, shadowOf(a).getResultIntent().getParcelableExtra("result"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void bankAccountEffects() {
        CollectBankAccountActivity a = activity(CollectBankAccountActivity.class);
        List<Object> got = new ArrayList<>();
        a.financialConnectionsPaymentsProxy = new ByteChunk((c, l) -> got.addAll(asList(c, l)));
        LaunchContext l = new LaunchContext() {};
        emit(3, a, new OpenConnectionsEffect("s", "acct", l, "pk"));
        ConnectionsConfiguration c = (ConnectionsConfiguration) got.get(0);
        assertEquals(asList("s", "pk", "acct", l), asList(c.financialConnectionsSessionClientSecret, c.publishableKey, c.stripeAccountId, got.get(1)));
        ParcelableEndpointRef ref = new ParcelableEndpointRef("id");
        emit(3, a, new ResultEffect(ref));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        ParcelableResponseWrapper wrapper = shadowOf(a).getResultIntent().getParcelableExtra("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result");
        assertSame(ref, wrapper.result);
        assertTrue(a.isFinishing());
    }

    @Test
    public void resultsFinishOnlyWhenNonNull() {
        Activity[] as = {activity(GooglePayLauncherActivity.class), activity(GooglePayPaymentMethodLauncherActivity.class), activity(PaymentLauncherConfirmationActivity.class)};
        Object[] vs = {GooglePayResult.Completed, GooglePayPaymentMethodResult.Failed, PaymentResult.Canceled};
        int[] cases = {5, 6, 8};
        for (int i = 0; i < 3; i++) {
            emit(cases[i], as[i], null);
            assertFalse(as[i].isFinishing());
            emit(cases[i], as[i], vs[i]);
            assertSame(vs[i], shadowOf(as[i]).getResultIntent().getSerializableExtra("extra_activity_result"));
            assertTrue(as[i].isFinishing());
        }
    }

    @Test
    public void storeReadsUnlessFinal() {
        SingleProcessStore s = new SingleProcessStore(c -> "data");
        emit(7, s, null);
        assertEquals("data", ((Data) s.cache.getCurrentState()).getValue());
        SingleProcessStore f = new SingleProcessStore(c -> { throw new AssertionError(); });
        f.cache.setCurrentState(new FinalState(new Exception()));
        emit(7, f, null);
        assertSame(COROUTINE_SUSPENDED, emit(7, new SingleProcessStore(c -> COROUTINE_SUSPENDED), null));
    }

    @Test
    public void mandateAndSavedSepaFlag() {
        SelectionReporter r = new SelectionReporter("M", () -> false);
        emit(10, r, new SelectedPaymentMethod(new PaymentMethod(PaymentMethodType.SepaDebit)));
        assertArrayEquals(new Object[] {"M"}, r.mandate.args);
        assertTrue(r.savedSepaDebit);
        emit(10, r, null);
        assertNull(r.mandate);
        assertFalse(r.savedSepaDebit);
    }

    @Test
    public void textInputs() {
        QueryFieldController q = new QueryFieldController();
        emit(11, q, "x");
        TrailingIcon t = (TrailingIcon) q.textField.trailingIcon.getValue();
        assertEquals(2131165508, t.idRes);
        q.textField.text.setValue("x");
        t.onClick.a();
        assertEquals("", q.textField.text.getValue());
        emit(11, q, "");
        assertNull(q.textField.trailingIcon.getValue());
        EmailConfig cfg = new EmailConfig();
        for (String raw : asList("+1 ", "+1 555")) {
            TextFieldController tc = new TextFieldController(cfg, "old");
            emit(12, new phone.InputElement(new InputController(raw, new PhoneNumberFormat("+1"), tc)), "new");
            assertEquals(raw.equals("+1 ") ? "new" : "old", tc.getText());
        }
        emit(12, null, "new");
        TextFieldController tc = new TextFieldController(cfg, "old");
        AddressController ac = new AddressController(new InputController("", null, tc));
        emit(17, ac, null);
        emit(17, ac, "line");
        assertEquals("line", tc.getText());
    }

    @Test
    public void activeInteractions() {
        SnapshotList<Interaction> l = new SnapshotList<>();
        PressStart p = new PressStart(), q = new PressStart();
        HoverEnter h = new HoverEnter();
        FocusGained f = new FocusGained();
        for (Interaction i : asList(p, q, h, f, new PressRelease(p), new PressCancel(q), new FocusLost(f)))
            emit(13, l, i);
        assertEquals(asList(h), l);
        emit(13, l, new HoverExit(h));
        assertTrue(l.isEmpty());
    }

    @Test
    public void stateWriters() {
        PaymentSheetController s = new PaymentSheetController();
        s.state.setValue(new PaymentSheetState(null, true, true, "e"));
        ScreenContent c = new ScreenContent() {};
        emit(16, s, c);
        PaymentSheetState st = s.state.getValue();
        assertEquals(asList(c, true, true, "e"), asList(st.content, st.isProcessing, st.isEditing, st.error));
        TimerController t = new TimerController();
        emit(20, t, new Duration(42));
        assertEquals(42, t.state.getValue().remaining);
        ResultChannel ch = new ResultChannel();
        ScanEvent e = new ScanEvent() {};
        emit(21, ch, e);
        assertSame(e, ch.events.poll());
    }
}
