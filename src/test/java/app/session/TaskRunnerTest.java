/*
 * Exercises TaskRunner, which takes an integer kind and a receiver and, on call, performs the
 * action tied to that kind. Each test groups related kinds. The groups cover session id rotation,
 * publishable-key setup, view binding inflation, path and spacing building, descriptor creation
 * and hashing, result mapping, plain value reads, and side effects on the receiver. Some kinds
 * rely on static state, PaymentConfig.instance and stored preferences, which the tests set and
 * clear.
 */
package app.session;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.SavedStateHandle;
import bindings.IndicatorBinding;
import cardscan.CardScanBinding;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.ui.core.cardscan.CardScanActivity;
import config.PaymentConfig;
import descriptors.*;
import flows.ValueFlow;
import host.HostActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import metadata.Result;
import metadata.SetupArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import payments.*;
import routes.Handler;
import routing.Entry;
import screens.*;
import selections.Selection;
import state.MutableValue;
import viewmodels.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * The same key the analytics session closer reads, so both see the stored session state.
     */
    private static final String KEY = "STRIPE_ANALYTICS_LOCAL_SESSION";
    private final Application ctx = RuntimeEnvironment.getApplication();

    /**
     * Every test builds a fresh TaskRunner per call, so no state is carried between kinds except
     * what is static.
     */
    private static Object run(int kind, Object receiver) {
        return new TaskRunner(kind, receiver).call();
    }

    @Test
    public void ownerSessionGetsNewId() {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set(KEY, new OwnerSession("a"));
        // Kind 0 replaces an owner's id with the current analytics session id, so the old id "a"
        // is gone.
        run(0, handle);
        String id = ((OwnerSession) handle.get(KEY)).ownerId;
        assertEquals(analytics.Tokens.currentSessionId.toString(), id);
        assertNotEquals("a", id);
        handle.set(KEY, ObserverSession.INSTANCE);
        // An observer session has no id and is left as the same instance.
        run(0, handle);
        assertSame(ObserverSession.INSTANCE, handle.get(KEY));
        // A handle with no stored session is accepted without error.
        run(0, new SavedStateHandle());
        // A SessionState that is neither owner nor observer falls through the kind 0 when-branch
        // and throws.
        handle.set(KEY, new SessionState() {
            public int describeContents() { return 0; }
            public void writeToParcel(Parcel p, int f) { }
        });
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> run(0, handle));
    }

    @Test
    public void setupUsesStoredKeyOrLogsUnavailable() {
        // Clearing the static config forces the first run to find no stored publishable key.
        PaymentConfig.instance = null;
        SetupArgs none = new SetupArgs(ctx);
        // Without a key, kind 1 yields an Empty component and logs the unavailable event with the
        // placeholder "pk_undefined".
        assertTrue(((Result) run(1, none)).component instanceof components.Empty);
        assertEquals(asList("pk_undefined"), none.eventValues);
        assertEquals(asList(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable), none.events);
        // Storing the key and account id in preferences is what kind 1 then finds.
        new config.PrefsProvider(ctx).prefs.edit().putString("key_publishable_key", "pk_x").putString("key_account_id", "ac").commit();
        SetupArgs args = new SetupArgs(ctx);
        // With a key, kind 1 returns a builder holding that key, a false initial state and the
        // result's own holder. It also fills the static config's account id and logs the available
        // event.
        Result result = (Result) run(1, args);
        service.Builder builder = (service.Builder) result.component;
        assertEquals("pk_x", builder.apiClient.apiKey);
        assertEquals(Boolean.FALSE, builder.state.getValue());
        assertSame(result.holder, builder.holder);
        assertEquals("ac", PaymentConfig.instance.accountId);
        assertEquals(asList(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable), args.events);
        assertEquals(asList("pk_x"), args.eventValues);
        // Reset so later tests start without a stored config.
        PaymentConfig.instance = null;
    }

    @Test
    public void inflatesAndBindsLayouts() {
        // Kind 6 inflates the indicator binding for a HostActivity, with the indicator placed
        // directly under the root.
        IndicatorBinding binding = (IndicatorBinding) run(6, Robolectric.buildActivity(HostActivity.class).create().get());
        assertSame(binding.root, binding.indicator.getParent());
        // Kind 9 inflates the card scan binding, whose root must contain the fragment container.
        CardScanBinding scan = (CardScanBinding) run(9, Robolectric.buildActivity(CardScanActivity.class).create().get());
        assertNotNull(scan.root.findViewById(app.main.R.id.fragment_container));
        // This inflater returns an empty FrameLayout for any layout, so every required-view lookup
        // fails. The message then names the missing ID resource.
        LayoutInflater empty = new LayoutInflater(ctx) {
            public LayoutInflater cloneInContext(Context c) { return this; }
            public View inflate(int id, ViewGroup root, boolean attach) { return new FrameLayout(ctx); }
        };
        assertEquals("Missing required view with ID: app.main:id/progress_indicator", assertThrows(NullPointerException.class,
                () -> run(6, new HostActivity() { public LayoutInflater getLayoutInflater() { return empty; } })).getMessage());
        assertEquals("Missing required view with ID: app.main:id/fragment_container", assertThrows(NullPointerException.class,
                () -> run(9, new CardScanActivity() { public LayoutInflater getLayoutInflater() { return empty; } })).getMessage());
    }

    @Test
    public void buildsPathAndSpacing() {
        // Kind 7 appends one placeholder per distinct entry name in first-seen order, so the
        // repeated "id" appears only once.
        assertEquals("p?id={id}&x={x}", run(7, new paths.Gathered("p", new ArrayList<>(asList(new Entry("id"), new Entry("x"), new Entry("id"))))));
        // Kind 5 gives spacing 8 for a count of 3 and 0 for a count of 0.
        assertEquals(8f, ((units.Spacing) run(5, new layout.SizeSource(new layout.CountState(3)))).value, 0f);
        assertEquals(0f, ((units.Spacing) run(5, new layout.SizeSource(new layout.CountState(0)))).value, 0f);
    }

    @Test
    public void buildsPolymorphicDescriptorAndCombinesParts() {
        // Kind 2 wraps the class in a polymorphic descriptor whose serial name embeds the class
        // name and whose original has the elements "type" and "value".
        ContextBoundDescriptor d = (ContextBoundDescriptor) run(2, new modules.Module(new jvm.ContextRef(String.class)));
        assertEquals("kotlinx.serialization.Polymorphic<String>", d.getSerialName());
        assertEquals(DescriptorKind.POLYMORPHIC, d.original.kind);
        assertEquals(asList("type", "value"), d.original.elementNames);
        Descriptor[] parts = {d};
        // Kind 4 hashes name, kind and parts, so the same parts array gives equal results and an
        // empty parts array changes the result.
        Object hash = run(4, new BuiltDescriptor("n", DescriptorKind.STRING, parts));
        assertEquals(hash, run(4, new BuiltDescriptor("n", DescriptorKind.STRING, parts)));
        assertNotEquals(hash, run(4, new BuiltDescriptor("n", DescriptorKind.STRING, new Descriptor[0])));
    }

    @Test
    public void mapsResultsAndSelections() {
        // Kind 8 maps the flow's current result to a state. Success becomes a SuccessState and
        // error becomes an ErrorState. Any other ScreenResult becomes null.
        Function<ScreenResult, Object> state = r -> run(8, new ScreenModel(new ModelHost(new ResultHolder(new ValueFlow(r)))));
        SuccessResult ok = new SuccessResult();
        assertSame(ok, ((SuccessState) state.apply(ok)).result);
        ErrorResult err = new ErrorResult(new Exception());
        assertSame(err, ((ErrorState) state.apply(err)).result);
        assertNull(state.apply(new ScreenResult() { }));
        // Kind 27 is true only when the selection holds a PaymentOption; another value or a null
        // flow value gives false.
        assertEquals(true, run(27, new ItemHolder(new ValueFlow(new Selection(new options.PaymentOption())))));
        assertEquals(false, run(27, new ItemHolder(new ValueFlow(new Selection("other")))));
        assertEquals(false, run(27, new ItemHolder(new ValueFlow(null))));
    }

    @Test
    public void readsOrBuildsNamedValues() {
        Object v = new Object();
        state.Store store = () -> v;
        // Kinds 3, 25, 10, 12 and 14 each hand back the value their receiver holds or provides,
        // unchanged.
        assertSame(v, run(3, store));
        assertSame(v, run(25, new Repo(store)));
        assertSame(v, run(10, (javax.inject.Provider) () -> v));
        assertSame(v, run(12, new forms.FormHolder(v)));
        assertSame(v, run(14, (repo.Repository) () -> v));
        analytics.ParcelableLabel label = new analytics.ParcelableLabel("l", 0, v);
        // Kind 15 returns the label receiver itself.
        assertSame(label, run(15, label));
        // Kind 16 turns a string array into a list in the same order.
        assertEquals(asList("a", "b"), run(16, new String[] {"a", "b"}));
        // Kinds 17 and 23 read the boolean out of the mutable value.
        assertEquals(true, run(17, new toggles.ToggleModel(new MutableValue(true))));
        assertEquals(false, run(23, new flags.ToggleState(new MutableValue(false))));
        // Kind 19 returns the store the repository was built with, not a value from it.
        assertSame(store, run(19, new prefs.PreferenceRepository(store)));
        values.ConfigValue cv = new values.ConfigValue(1);
        // Kind 22 looks up "k" through the given function and wraps the found value.
        assertSame(cv, ((configs.ConfigWrapper) run(22, new configs.ConfigCarrier(k -> "k".equals(k) ? cv : null, "k"))).value);
        ((SharedPreferences) run(24, new ContextHolder(ctx))).edit().putInt("n", 1).commit();
        // Kind 24 returned the preferences named "DefaultPrefsRepository", so the value written
        // through them is read back here.
        assertEquals(1, ctx.getSharedPreferences("DefaultPrefsRepository", 0).getInt("n", 0));
    }

    @Test
    public void actsOnReceiver() {
        List<Object> seen = new ArrayList<>();
        // Kind 11 sends FINISHED to the weakly held dispatcher.
        run(11, new dispatch.DispatchHolder(new java.lang.ref.WeakReference<>(seen::add)));
        // Kinds 18, 21 and 28 act on their receiver, and each is also run with a null target,
        // which must add nothing.
        run(18, (jobs.Cancellable) () -> seen.add("cancel"));
        run(18, null);
        run(21, new ui.ActionHolder(() -> seen.add("action")));
        run(21, new ui.ActionHolder(null));
        run(28, new sheets.Sheet(new sheets.SheetState(seen::add)));
        run(28, new sheets.Sheet(new sheets.SheetState(null)));
        // The list holds exactly one entry per non-null run, in run order, which proves the null
        // cases were skipped.
        assertEquals(asList(dispatch.Event.FINISHED, "cancel", "action", sheets.Close.INSTANCE), seen);
        ValueFlow events = new ValueFlow(null);
        // Kind 26 emits Event.INSTANCE into the presenter's flow.
        run(26, new Presenter(events));
        assertSame(Event.INSTANCE, events.getValue());
        hosts.BaseScreen screen = new hosts.BaseScreen();
        // Kind 20 pops the back stack down to the root handler, dropping "b".
        screen.navigator.backStack.addAll(asList(Handler.ROOT, new Handler("b")));
        run(20, screen);
        assertEquals(asList(Handler.ROOT), screen.navigator.backStack);
        FinancialConnectionsSheetActivity sheet = new FinancialConnectionsSheetActivity();
        // Kind 29 does the same on the activity's own navigator, which likewise ends holding only
        // the root.
        run(29, sheet);
        assertEquals(asList(Handler.ROOT), sheet.navigator.backStack);
    }

    @Test
    public void buildsLaunchArgsFromConfig() {
        // Kind 13 maps Config(true, SETUP, false) to launch args with primary and enabled on,
        // secondary off, and the SETUP flow.
        args.LaunchArgs la = (args.LaunchArgs) run(13, new checkout.Config(true, modes.FlowMode.SETUP, false));
        assertTrue(la.primaryEnabled && la.enabled && !la.secondaryEnabled);
        assertSame(modes.FlowMode.SETUP, la.flow);
    }
}
