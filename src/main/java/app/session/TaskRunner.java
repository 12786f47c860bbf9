/*
 * Wraps a deferred action as a Producer: the kind fixed at construction selects one of thirty
 * branches inside call, and receiver is cast to whatever type that branch needs. Branches range
 * from rotating the saved analytics session id and building the card-metadata component from the
 * stored publishable key, to inflating view bindings, reading flow, store or repository values,
 * and firing dispatch, navigation or close events. A receiver of the wrong type for its kind fails
 * with ClassCastException only when call runs. Every kind outside 0 to 28 falls to the default
 * branch.
 */
package app.session;

import flows.FlowAdapter;
import flows.StateFlowFactory;
import flows.FlowRef;
import flows.ValueFlow;

import config.DescriptorInit;
import config.PaymentConfig;
import config.PrefsProvider;

import network.ApiClient;
import network.ClientConfig;

import metadata.Component;
import metadata.Result;
import metadata.ApiKeyParams;
import metadata.SetupArgs;
import metadata.Holder;

import descriptors.BuiltDescriptor;
import descriptors.ContextBoundDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorKind;

import paths.Gathered;
import paths.MapBuilder;

import dispatch.Dispatcher;
import dispatch.DispatchHolder;

import compositions.LocalValue;

import theme.Locals;

import analytics.ParcelableLabel;
import analytics.Tokens;
import analytics.Tracker;

import kotlin.Result.Failure;
import basics.ResultHelper;
import kotlin.Unit;

import layout.SizeSource;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import configs.ConfigCarrier;
import configs.ConfigWrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.SavedStateHandle;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import payments.SuccessState;
import payments.ErrorState;
import payments.ItemHolder;
import payments.Repo;
import payments.Event;
import payments.Presenter;
import payments.ContextHolder;

import sheets.Close;
import sheets.Sheet;
import sheets.SheetState;

import support.ViewBinder;
import support.Descriptors;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.UUID;

import javax.inject.Provider;

import jvm.ContextRef;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import state.MutableValue;
import state.Store;

import service.Builder;

import functions.Predicate;
import functions.Producer;

import components.Adapter;
import components.Empty;

import modules.Module;

import serialhelpers.DescriptorHelpers;

import units.Spacing;

import host.HostActivity;

import bindings.IndicatorBinding;

import routing.Entry;

import screens.ErrorResult;
import screens.ScreenResult;
import screens.SuccessResult;

import viewmodels.ScreenModel;

import cardscan.CardScanBinding;

import forms.FormHolder;

import checkout.Config;

import args.LaunchArgs;

import repo.Repository;

import toggles.ToggleModel;

import jobs.Cancellable;

import prefs.PreferenceRepository;

import hosts.BaseScreen;

import ui.ActionHolder;
import ui.ScreenHost;

import values.ConfigValue;

import flags.ToggleState;

import selections.Selection;

import options.PaymentOption;

import routes.Handler;

import navigation.Navigation;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs one of several small deferred actions, picked by {@code kind}, on {@code receiver}.
 */
public final class TaskRunner implements Producer {

    /**
     * Selects the branch in call; values above 28 and negative values both reach the default
     * branch.
     */
    public final int kind;

    /**
     * Its runtime type must match what the branch for kind casts it to.
     */
    public final Object receiver;

    public TaskRunner(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 replaces an owner session with a new one under a fresh random UUID and
            // publishes that UUID in Tokens; an observer session is left as is, and a missing
            // session makes this a no-op.
            case 0: {
                SavedStateHandle handle = (SavedStateHandle) this.receiver;
                SessionState session = (SessionState) handle.get("STRIPE_ANALYTICS_LOCAL_SESSION");
                if (session == null) {
                    return Unit.INSTANCE;
                }
                if (session instanceof OwnerSession) {
                    UUID randomUUID = UUID.randomUUID();
                    Intrinsics.checkNotNull(randomUUID);
                    Tokens.currentSessionId = randomUUID;
                    String sessionId = randomUUID.toString();
                    Intrinsics.checkNotNullExpressionValue(sessionId, "toString(...)");
                    // Writing the new session back keeps later reads of the handle in step with
                    // Tokens.currentSessionId.
                    handle.set("STRIPE_ANALYTICS_LOCAL_SESSION", new OwnerSession(sessionId));
                } else if (!(session instanceof ObserverSession)) {
                    // Any other SessionState implementation throws rather than being skipped.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 resolves the publishable key, logs whether it was found, and returns a Result
            // holding either a wired Builder or, without a key, an Empty placeholder.
            case 1: {
                Holder holder = new Holder(0);
                Adapter adapter = new Adapter(holder);
                SetupArgs args = (SetupArgs) this.receiver;
                Context appContext = args.context;
                Object keyResult;
                try {
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    // The cached PaymentConfig is used first; only when it is null is one rebuilt
                    // from SharedPreferences and cached, so later calls skip the prefs read.
                    PaymentConfig config = PaymentConfig.instance;
                    if (config == null) {
                        SharedPreferences prefs = new PrefsProvider(appContext).prefs;
                        String publishableKey = prefs.getString("key_publishable_key", null);
                        // The account id is optional, but without a publishable key no config is
                        // built at all.
                        if (publishableKey != null) {
                            String accountId = prefs.getString("key_account_id", null);
                            config = new PaymentConfig(publishableKey, accountId);
                        } else {
                            config = null;
                        }
                        if (config == null) {
                            // This exception is caught just below and becomes a failure value
                            // instead of escaping call.
                            throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        }
                        PaymentConfig.instance = config;
                    }
                    keyResult = config.publishableKey;
                } catch (Throwable th) {
                    // Wrapping the error as a Kotlin Result failure lets the steps below branch on
                    // success without rethrowing.
                    keyResult = ResultKt.createFailure(th);
                }
                // Exactly one of the two events is logged: available with the real key, or
                // unavailable with a fixed placeholder key.
                if (!(keyResult instanceof Failure)) {
                    args.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) keyResult);
                }
                if (ResultHelper.exceptionOrNull(keyResult) != null) {
                    args.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }
                Component component;
                // Only a successful key lookup builds the full component; a failure returns the
                // Empty placeholder instead.
                if (ResultHelper.exceptionOrNull(keyResult) == null) {
                    String publishableKey = (String) keyResult;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    ApiKeyParams keyParams = new ApiKeyParams(publishableKey, 0);
                    ClientConfig clientConfig = new ClientConfig(appContext, keyParams, null, null, null, null, null, null, 32764);
                    ParcelableLabel label = new ParcelableLabel(publishableKey, 6, null);
                    Tracker tracker = new Tracker();
                    ApiClient apiClient = new ApiClient(appContext, publishableKey, MapsKt.emptyMap());
                    Builder builder = new Builder();
                    component = builder;
                    builder.clientConfig = clientConfig;
                    builder.label = label;
                    builder.holder = holder;
                    builder.tracker = tracker;
                    builder.apiClient = apiClient;
                    // The builder's state starts at false and is also exposed through a
                    // FlowAdapter wrapping the same flow, so both fields see one value.
                    ValueFlow loading = StateFlowFactory.create(Boolean.FALSE);
                    builder.state = loading;
                    builder.stateFlow = new FlowAdapter(loading);
                } else {
                    component = new Empty(11);
                }
                Adapter adapter2 = new Adapter(10);
                // The same Holder instance goes to the first Adapter and the Result, and on the
                // key path also to the Builder.
                return new Result(adapter, component, adapter2, holder);
            }
            // Kind 2 builds a polymorphic serial descriptor whose init uses the module, then binds
            // it to the module's base class.
            case 2: {
                DescriptorKind descriptorKind = DescriptorKind.POLYMORPHIC;
                Descriptor[] typeParams = new Descriptor[0];
                Module module = (Module) this.receiver;
                BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", descriptorKind, typeParams, new DescriptorInit(3, module));
                ContextRef baseClass = module.baseClass;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return new ContextBoundDescriptor(descriptor, baseClass);
            }
            case 3: {
                // Kind 3 returns the Store receiver's current value each time call runs.
                LocalValue local = Locals.current;
                return ((Store) this.receiver).read();
            }
            case 4: {
                // Kind 4 returns the descriptor combined with its own parts.
                BuiltDescriptor descriptor = (BuiltDescriptor) this.receiver;
                return DescriptorHelpers.combine(descriptor, descriptor.parts);
            }
            case 5:
                // Kind 5 gives spacing 8 when the size source's state holds any items and 0 when
                // it is empty; e.g. a count of 3 yields Spacing(8.0).
                return new Spacing(((SizeSource) this.receiver).state.getCount() > 0 ? 8.0F : 0.0F);
            case 6: {
                LayoutInflater inflater = ((HostActivity) this.receiver).getLayoutInflater();
                // Kind 6 inflates the progress layout without a parent, then requires the
                // indicator child; a missing child throws NullPointerException naming the
                // resource.
                View inflate = inflater.inflate(2131493024, (ViewGroup) null, false);
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBinder.findChildViewById(inflate, 2131296762);
                if (circularProgressIndicator == null) {
                    String resourceName = inflate.getResources().getResourceName(2131296762);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new IndicatorBinding((FrameLayout) inflate, circularProgressIndicator);
            }
            case 7: {
                // Kind 7 maps each entry name to a placeholder of the form {name} and builds from
                // the gathered pattern; e.g. entries a and b give {a={a}, b={b}} in insertion
                // order.
                Gathered gathered = (Gathered) this.receiver;
                ArrayList entries = gathered.entries;
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    names.add(((Entry) it.next()).name);
                }
                // The map is sized for the name count but never below 16; duplicate names collapse
                // to one key, since their placeholder values are identical.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap placeholders = new LinkedHashMap(capacity);
                Iterator it2 = names.iterator();
                while (it2.hasNext()) {
                    Object key = it2.next();
                    placeholders.put(key, "{" + ((String) key) + "}");
                }
                return MapBuilder.build(gathered.pattern, placeholders);
            }
            case 8: {
                // Kind 8 maps the screen model's current result to a success or error state; any
                // other result, including null, returns null.
                ScreenResult value = (ScreenResult) ((ValueFlow) ((ScreenModel) this.receiver).host.holder.flow).getValue();
                if (value instanceof SuccessResult) {
                    return new SuccessState((SuccessResult) value);
                }
                if (value instanceof ErrorResult) {
                    return new ErrorState((ErrorResult) value);
                }
                return null;
            }
            case 9: {
                CardScanActivity cardScanActivity = (CardScanActivity) this.receiver;
                LayoutInflater inflater2 = cardScanActivity.getLayoutInflater();
                View inflate2 = inflater2.inflate(2131493005, (ViewGroup) null, false);
                // Kind 9 inflates the card-scan layout and only checks that the fragment container
                // exists; the binding keeps only the root.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBinder.findChildViewById(inflate2, 2131296554);
                if (fragmentContainerView != null) {
                    return new CardScanBinding((ConstraintLayout) inflate2);
                }
                String resourceName2 = inflate2.getResources().getResourceName(2131296554);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            }
            case 10:
                // Kind 10 defers to the Provider, so the value is fetched only when call runs.
                return ((Provider) this.receiver).get();
            // Kind 11 fetches the dispatcher from its holder at call time and sends FINISHED.
            case 11:
                ((Dispatcher) ((DispatchHolder) this.receiver).dispatcher.get()).dispatch(dispatch.Event.FINISHED);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 returns the form holder's formState field as it stands when call runs.
                return ((FormHolder) this.receiver).formState;
            case 13: {
                Config config = (Config) this.receiver;
                // Kind 13 builds launch args from the config, with the second flag always true.
                return new LaunchArgs(config.primaryEnabled, true, config.flow, config.secondaryEnabled, 228);
            }
            case 14:
                // Kind 14 loads from the repository again on every call.
                return ((Repository) this.receiver).load();
            case 15:
                // Kind 15 hands back the receiver itself as a ParcelableLabel.
                return (ParcelableLabel) this.receiver;
            case 16:
                // Kind 16 views the receiver array as a list.
                return ArraysKt.asList((Object[]) this.receiver);
            case 17:
                // Kinds 17 and 23 read their boolean flag at call time, so each call sees the
                // latest value.
                return (Boolean) ((MutableValue) ((ToggleModel) this.receiver).enabledState).getValue();
            case 18: {
                Cancellable cancellable = (Cancellable) this.receiver;
                // Kind 18 accepts a null receiver and then skips cancellation.
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PreferenceRepository preferenceDataStoreImpl = (PreferenceRepository) this.receiver;
                // Kind 19 exposes the repository's dataStore field.
                return preferenceDataStoreImpl.dataStore;
            }
            // Kind 20 casts the screen host to BaseScreen and navigates up one level.
            case 20:
                ((BaseScreen) (ScreenHost) this.receiver).getNavigator().navigateUp();
                return Unit.INSTANCE;
            case 21: {
                Producer onAction = ((ActionHolder) this.receiver).onAction;
                // Kind 21 runs the optional action callback only when one is set.
                if (onAction != null) {
                    onAction.call();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ConfigCarrier configCarrier = (ConfigCarrier) this.receiver;
                // Kind 22 loads the config value for the carrier's key and wraps it.
                ConfigValue configValue = configCarrier.loader.load(configCarrier.key);
                return new ConfigWrapper(configValue);
            }
            case 23:
                return (Boolean) ((ToggleState) this.receiver).flag.getValue();
            case 24: {
                ContextHolder context = (ContextHolder) this.receiver;
                // Kind 24 opens the default preferences file in mode 0, which is
                // Context.MODE_PRIVATE.
                return context.context.getSharedPreferences("DefaultPrefsRepository", 0);
            }
            case 25:
                // Kind 25 reads from the repo's source.
                return ((Repo) this.receiver).source.read();
            case 26: {
                Presenter presenter = (Presenter) this.receiver;
                // Kind 26 emits the singleton Event to the presenter's events.
                presenter.events.emit(Event.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                Selection selection = (Selection) ((FlowRef) ((ItemHolder) this.receiver).selection).getValue();
                // Kind 27 is true only when a selection exists and its option is a PaymentOption;
                // no selection gives false.
                return (selection != null ? selection.option : null) instanceof PaymentOption;
            }
            case 28: {
                Sheet sheet = (Sheet) this.receiver;
                Close close = Close.INSTANCE;
                SheetState sheetState = sheet.state;
                // Kind 28 offers Close to the sheet state's listener, if one is set; the
                // predicate's boolean result is ignored.
                Predicate listener = sheetState.listener;
                if (listener != null) {
                    listener.test(close);
                }
                return Unit.INSTANCE;
            }
            default: {
                FinancialConnectionsSheetActivity financialConnectionsSheetActivity = (FinancialConnectionsSheetActivity) this.receiver;
                // The default covers every unlisted kind and sends the financial-connections
                // activity's navigator to the root handler.
                Navigation.navigate(financialConnectionsSheetActivity.getNavigator(), Handler.ROOT, false, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
