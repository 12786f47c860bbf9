/*
 * Implements one flow collector that serves many unrelated subscriptions: the constructor's action
 * number picks which branch of emit runs and what type the target is cast to. Cases 0 to 20 each
 * handle one value type, and every other number falls to the scan-event channel. Many branches
 * update a StateFlow with a read, copy and compareAndSet loop that retries until no concurrent
 * writer intervened. emit returns Unit, except that cases 7 and 19 pass on COROUTINE_SUSPENDED so
 * the calling coroutine is suspended correctly.
 */
package app.handlers;

import address.AddressController;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.dispatch2.CloseEvent;
import app.dispatch2.ErrorEvent;
import app.dispatch2.PaneStateEvent;
import app.dispatch2.ResultEvent;
import app.dispatch2.SheetEvent;

import app.lambdas.InputController;
import phone.InputElement;
import app.lambdas.PhoneNumberFormat;
import app.lambdas.TextFieldController;
import app.lambdas.TrailingIcon;

import bankaccount.CollectAccountEffect;
import bankaccount.OpenConnectionsEffect;
import bankaccount.ResultEffect;

import kotlin.Pair;
import kotlin.Unit;

import browser.BrowserManager;

import channels.ResultChannel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import connections.ConnectionsConfiguration;
import connections.LaunchContext;

import consumer.ValueConsumer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.NoWhenBranchMatchedException;

import fields.QueryFieldAction;
import fields.QueryFieldController;

import kotlinx.coroutines.flow.FlowCollector;
import flow.MutableValueFlow;
import flow.StateFlow;

import form.FormController;
import form.SelectionReporter;

import googlepay.GooglePayPaymentMethodResult;
import googlepay.GooglePayResult;

import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.Interaction;
import interaction.PressCancel;
import interaction.PressRelease;
import interaction.PressStart;

import java.util.Map;

import launcher.ConnectionsSheetLauncher;

import nativesheet.CloseState;
import nativesheet.FinishEffect;
import nativesheet.NativeState;
import nativesheet.NativeViewModel;
import nativesheet.OpenUrlEffect;
import nativesheet.SheetViewModel;
import nativesheet.ViewEffect;

import parcel.Bundles;

import paymentmodel.PaymentMethodType;

import paymentresult.PaymentResult;

import paymentsheet.cvc.CvcController;
import paymentsheet.cvc.CvcState;

import proxy.ByteChunk;

import resolvable.ResolvableText;

import results.ParcelableResponseWrapper;

import scan.ScanEvent;

import selection.PaymentSelection;
import selection.SelectedPaymentMethod;

import sheet.PaymentSheetController;
import sheet.PaymentSheetState;
import sheet.ScreenContent;

import snapshots.SnapshotList;

import store.FinalState;
import store.SingleProcessStore;

import kotlin.text.StringsKt;

import timer.TimerController;
import timer.TimerState;

import topbar.PaneStateUpdate;
import topbar.TopBarState;

import ui.ProgressHolder;

import viewmodel.ConfirmationViewModel;

/** Collects flow values and forwards each one to the target chosen by {@code action}. */
public final class ActionHandler implements FlowCollector {
    /**
     * Selects the branch in emit; any value outside 0 to 20 uses the default branch, which treats
     * the target as a ResultChannel.
     */
    public final int action;
    /**
     * Its runtime type must match what the chosen action casts it to, otherwise emit fails with
     * ClassCastException on the first value.
     */
    public final Object target;

    public ActionHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * The value's type is fixed by the action as well; each branch casts it without checking.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        String strippedValue = null;
        SelectedPaymentMethod selectedPaymentMethod = null;
        // Stays Unit unless a suspending call in case 7 or 19 reports suspension.
        Object result = Unit.INSTANCE;
        Object receiver = target;
        switch (action) {
            case 0:
                ((ValueConsumer) receiver).accept(value);
                break;
            case 1: {
                SheetEvent event = (SheetEvent) value;
                boolean isClose = Intrinsics.areEqual(event, CloseEvent.INSTANCE);
                NativeViewModel viewModel = (NativeViewModel) receiver;
                if (isClose) {
                    StateFlow stateFlow;
                    Object current;
                    NativeState state;
                    // Retry loop: rereads the current state and copies it with close requested
                    // until compareAndSet succeeds, so a concurrent update is never overwritten.
                    do {
                        stateFlow = viewModel.stateFlow;
                        current = stateFlow.getValue();
                        state = (NativeState) current;
                        Intrinsics.checkNotNullParameter(state, "$this$setState");
                    } while (!stateFlow.compareAndSet(current, NativeState.copyDefault(state, CloseState.REQUESTED, null, false, 4094)));
                } else if (event instanceof ResultEvent) {
                    // A result event closes with its result and no error, while an error event
                    // closes with its error and no result.
                    NativeViewModel.closeWithResult(viewModel, ((ResultEvent) event).result, null, 2);
                } else if (event instanceof ErrorEvent) {
                    NativeViewModel.closeWithResult(viewModel, null, ((ErrorEvent) event).error, 1);
                } else {
                    // Any SheetEvent subtype other than the four handled here raises
                    // NoWhenBranchMatchedException.
                    if (!(event instanceof PaneStateEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    PaneStateUpdate update = ((PaneStateEvent) event).update;
                    TopBarState currentTopBar = (TopBarState) viewModel.topBarState.getValue();
                    currentTopBar.getClass();
                    Boolean canNavigateBack = update.canNavigateBack;
                    // A null canNavigateBack in the update keeps the current value; for example,
                    // null with a current value of true stays true.
                    boolean navigateBack = canNavigateBack != null ? canNavigateBack.booleanValue() : currentTopBar.canNavigateBack;
                    Throwable updateError = update.error;
                    // A null error keeps the current error, so an update can set an error but
                    // never clear one; label and isLoading are always taken from the update.
                    Throwable error = updateError == null ? currentTopBar.error : updateError;
                    boolean isLoading = update.isLoading;
                    TopBarState updatedTopBar = TopBarState.copyDefault(currentTopBar, navigateBack, update.label, isLoading, false, error, 88);
                    // Per-key top-bar state: the entry is keyed by update.key, so each pane keeps
                    // its own bar.
                    Pair entry = new Pair(update.key, updatedTopBar);
                    StateFlow topBarStates = viewModel.topBarStates;
                    Intrinsics.checkNotNullParameter(topBarStates, "<this>");
                    Object currentStates;
                    // Merges the single entry into a new map, replacing any existing entry with
                    // the same key, and retries until compareAndSet accepts it.
                    while (!topBarStates.compareAndSet(currentStates = topBarStates.getValue(), MapsKt.plus((Map) currentStates, MapsKt.mapOf(entry)))) {
                    }
                }
                break;
            }
            case 2: {
                ViewEffect effect = (ViewEffect) value;
                FinancialConnectionsSheetNativeActivity activity = (FinancialConnectionsSheetNativeActivity) receiver;
                if (effect instanceof OpenUrlEffect) {
                    BrowserManager browserManager = activity.browserManager;
                    // The browser manager is a late-initialised property; reaching here before it
                    // is set throws UninitializedPropertyAccessException.
                    if (browserManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserManager");
                        throw null;
                    }
                    Uri uri = Uri.parse(((OpenUrlEffect) effect).url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    // Opens the effect's URL through the browser intent built by the manager.
                    activity.startActivity(browserManager.createBrowserIntent(uri));
                } else {
                    if (!(effect instanceof FinishEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Finishes with RESULT_OK and the effect's result under the "result" extra.
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("result", ((FinishEffect) effect).result));
                    activity.finish();
                }
                // Runs after either effect, so the view-model state is updated even when the
                // activity has just been finished.
                SheetViewModel sheetViewModel = activity.getViewModel();
                StateFlow stateFlow;
                Object current;
                NativeState state;
                do {
                    stateFlow = sheetViewModel.stateFlow;
                    current = stateFlow.getValue();
                    state = (NativeState) current;
                    Intrinsics.checkNotNullParameter(state, "$this$setState");
                } while (!stateFlow.compareAndSet(current, NativeState.copyDefault(state, null, null, false, 4063)));
                break;
            }
            case 3: {
                CollectAccountEffect effect = (CollectAccountEffect) value;
                CollectBankAccountActivity activity = (CollectBankAccountActivity) receiver;
                if (effect instanceof OpenConnectionsEffect) {
                    OpenConnectionsEffect openEffect = (OpenConnectionsEffect) effect;
                    ByteChunk proxy = activity.financialConnectionsPaymentsProxy;
                    // Late-initialised like the browser manager above; unset means
                    // UninitializedPropertyAccessException.
                    if (proxy == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("financialConnectionsPaymentsProxy");
                        throw null;
                    }
                    String clientSecret = openEffect.clientSecret;
                    String stripeAccountId = openEffect.stripeAccountId;
                    LaunchContext launchContext = openEffect.launchContext;
                    String publishableKey = openEffect.publishableKey;
                    proxy.getClass();
                    // The session secret and publishable key must be non-null, while the account
                    // id and launch context are passed on as they are.
                    Intrinsics.checkNotNullParameter(clientSecret, "financialConnectionsSessionClientSecret");
                    Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
                    // Builds the sheet configuration and presents it through the proxy's launcher
                    // with the effect's launch context.
                    ConnectionsConfiguration configuration = new ConnectionsConfiguration(clientSecret, publishableKey, stripeAccountId);
                    ((ConnectionsSheetLauncher) proxy.launcher).present(configuration, launchContext);
                } else {
                    if (!(effect instanceof ResultEffect)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultEffect resultEffect = (ResultEffect) effect;
                    Intent intent = new Intent();
                    ParcelableResponseWrapper wrapper = new ParcelableResponseWrapper(resultEffect.result);
                    // The result is wrapped in ParcelableResponseWrapper and stored under the
                    // contract's result extra key before the activity finishes.
                    activity.setResult(Activity.RESULT_OK, intent.putExtras(Bundles.bundleOf(new Pair("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result", wrapper))));
                    activity.finish();
                }
                break;
            }
            case 4:
                ((ProgressHolder) receiver).target.setFloatValue(((Number) value).floatValue());
                break;
            case 5: {
                GooglePayResult googlePayResult = (GooglePayResult) value;
                // Null results are ignored, so the activity only finishes once a non-null result
                // arrives; cases 6 and 8 follow the same rule.
                if (googlePayResult != null) {
                    ((GooglePayLauncherActivity) receiver).finishWithResult(googlePayResult);
                }
                break;
            }
            case 6: {
                GooglePayPaymentMethodResult paymentMethodResult = (GooglePayPaymentMethodResult) value;
                if (paymentMethodResult != null) {
                    ((GooglePayPaymentMethodLauncherActivity) receiver).finishWithResult(paymentMethodResult);
                }
                break;
            }
            case 7: {
                SingleProcessStore store = (SingleProcessStore) receiver;
                // The emitted value itself is unused; each emission triggers a cache re-read
                // unless the cache has already reached its final state.
                if (!(store.cache.getCurrentState() instanceof FinalState)) {
                    Object readResult = SingleProcessStore.readAndUpdateCache(store, true, continuation);
                    // Passing suspension back makes the collector wait for the re-read before it
                    // takes the next value.
                    if (readResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = readResult;
                    }
                }
                break;
            }
            case 8: {
                PaymentResult paymentResult = (PaymentResult) value;
                if (paymentResult != null) {
                    ((PaymentLauncherConfirmationActivity) receiver).finishWithResult(paymentResult);
                }
                break;
            }
            case 9: {
                PaymentSelection selection = (PaymentSelection) value;
                ((FormController) receiver).selectionSink.update(selection);
                break;
            }
            case 10: {
                PaymentSelection selection = (PaymentSelection) value;
                SelectionReporter reporter = (SelectionReporter) receiver;
                // The mandate text is built only for a non-null selection, and the setup flag is
                // read again on every emission.
                ResolvableText mandate = selection != null ? selection.buildMandate(reporter.merchantName, ((Boolean) reporter.setupFlag.get()).booleanValue()) : null;
                if (selection instanceof SelectedPaymentMethod) {
                    selectedPaymentMethod = (SelectedPaymentMethod) selection;
                }
                // The second argument is true only for a SelectedPaymentMethod of type SepaDebit;
                // a null selection reports a null mandate and false.
                reporter.update(mandate, selectedPaymentMethod != null && selectedPaymentMethod.paymentMethod.type == PaymentMethodType.SepaDebit);
                break;
            }
            case 11: {
                int length = ((String) value).length();
                QueryFieldController field = (QueryFieldController) receiver;
                // Empty text removes the trailing icon; non-empty text sets an icon whose action
                // is bound to this field. Both use the same retry loop.
                if (length == 0) {
                    MutableValueFlow trailingIcon = field.textField.trailingIcon;
                    StateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = (StateFlow) trailingIcon;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, null));
                } else {
                    MutableValueFlow trailingIcon = field.textField.trailingIcon;
                    StateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = (StateFlow) trailingIcon;
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, new TrailingIcon(
                            2131165508,
                            true,
                            new QueryFieldAction(field, 2),
                            2)));
                }
                break;
            }
            case 12: {
                String input = (String) value;
                InputElement element = (InputElement) receiver;
                if (element != null) {
                    InputController controller = element.controller;
                    if (controller != null) {
                        // Takes the field's current raw text with the formatter's current prefix
                        // removed; this stays null when the element or its controller is missing.
                        strippedValue = StringsKt.removePrefix((String) controller.rawValue.getValue(), ((PhoneNumberFormat) controller.formatter.current.get()).getPrefix());
                    }
                }
                // The input is forwarded only when the field is effectively empty. For example,
                // with prefix "+1", a raw value of "+1" strips to "" and the input is applied,
                // while "+1555" strips to "555" and the input is dropped.
                if ((strippedValue == null || StringsKt.isBlank(strippedValue)) && element != null) {
                    InputController controller = element.controller;
                    if (controller != null) {
                        TextFieldController textController = controller.textController;
                        if (textController != null) {
                            textController.onValueChange(input);
                        }
                    }
                }
                break;
            }
            case 13: {
                Interaction interaction = (Interaction) value;
                SnapshotList interactions = (SnapshotList) receiver;
                // Tracks active interactions: hover enter, focus gained and press start are added,
                // and each matching exit, lost or release/cancel removes the start object it
                // refers to. Any other interaction type is ignored.
                if (interaction instanceof HoverEnter) {
                    interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    interactions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof FocusGained) {
                    interactions.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    interactions.remove(((FocusLost) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    interactions.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    interactions.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    interactions.remove(((PressCancel) interaction).press);
                }
                break;
            }
            case 14:
                ((CardMultilineWidget) receiver).getCardBrandView$payments_core_release().setCbcEligible(((Boolean) value).booleanValue());
                break;
            case 15:
                // Only true hides the progress bar; false does nothing, so it is never shown again
                // from here.
                if (((Boolean) value).booleanValue()) {
                    View progressBar = ((PaymentAuthWebViewActivity) receiver).getViewBinding().progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    progressBar.setVisibility(View.GONE);
                }
                break;
            case 16: {
                ScreenContent content = (ScreenContent) value;
                StateFlow state = ((PaymentSheetController) receiver).state;
                Object current;
                // Replaces the sheet's screen content through a compareAndSet retry so concurrent
                // state changes are kept.
                while (!state.compareAndSet(current = state.getValue(), PaymentSheetState.copyDefault((PaymentSheetState) current, content, false, false, null, 0xFE))) {
                }
                break;
            }
            case 17: {
                String input = (String) value;
                // A null address string is ignored; otherwise it is fed to the text controller as
                // a value change.
                if (input != null) {
                    ((AddressController) receiver).inputController.textController.onValueChange(input);
                }
                break;
            }
            case 18: {
                // Unboxes directly, so a null emission would throw; the stored flag is the inverse
                // of enabled.
                boolean enabled = (Boolean) value;
                StateFlow state = ((CvcController) receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(), CvcState.copyDefault((CvcState) current, null, !enabled, 7))) {
                }
                break;
            }
            case 19: {
                String input = (String) value;
                if (input != null) {
                    // Handling may suspend, and suspension is returned so the collector waits for
                    // it to complete.
                    Object handleResult = ((ConfirmationViewModel) receiver).handleValue(input, continuation);
                    if (handleResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = handleResult;
                    }
                }
                break;
            }
            case 20: {
                // Stores the duration's raw long into the timer state with the same retry loop.
                long rawValue = ((time.Duration) value).rawValue;
                StateFlow state = ((TimerController) receiver).state;
                Object current;
                while (!state.compareAndSet(current = state.getValue(), TimerState.copyDefault((TimerState) current, rawValue, null, 6))) {
                }
                break;
            }
            default: {
                // Every action number without its own case ends up here, offering the event to the
                // channel.
                ScanEvent scanEvent = (ScanEvent) value;
                ((ResultChannel) receiver).offer(scanEvent);
                break;
            }
        }
        // Either Unit, or the suspension marker from case 7 or 19.
        return result;
    }
}
