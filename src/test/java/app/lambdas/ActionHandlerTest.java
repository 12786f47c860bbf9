/*
 * Drives ActionHandler, which picks its behaviour from the integer branch given with a receiver
 * and then applies that behaviour to the argument passed to invoke. Each test groups related
 * branches: pairing and lookups, sheet hiding, auth and Link view-model construction, address
 * routes and search, layout bounds, deep-link URLs, back presses, button and sign-up state, and
 * result dispatch. Robolectric is needed because several branches touch activities, Uri, Bundle
 * and Parcel.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.RectF;
import android.net.Uri;
import androidx.compose.ui.layout.*;
import androidx.lifecycle.*;
import androidx.navigation.*;
import authflow.*;
import bottomsheet.SheetValue;
import customersheet.AddMethodScreen;
import fields.*;
import java.util.*;
import linkstate.SignUpState;
import mappers.*;
import methods.SupportedMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import sheetui.*;
import signup.*;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    /**
     * A new handler is built for every call, so state carries between calls only through the
     * receiver and argument objects.
     */
    private static Object run(int branch, Object receiver, Object arg) {
        return new ActionHandler(branch, receiver).invoke(arg);
    }

    @Test
    public void pairsLooksUpDeliversApplies() {
        var e = new forms.FormFieldEntry("v");
        // Branch 0 pairs the receiver's ApiPath with the entry and wraps that pair in a
        // one-element list.
        assertEquals(asList(new kotlin.Pair<>(ApiPath.Email, e)), run(0, new element.AgreementElement(ApiPath.Email, null), e));
        var on = new FieldController(new FieldConfig(true));
        // Branch 14 is true only when both the config flag and the argument are true: (true,true)
        // gives true, (true,false) gives false, (false,true) gives false.
        assertEquals(asList(true, false, false),
                asList(run(14, on, true), run(14, on, false), run(14, new FieldController(new FieldConfig(false)), true)));
        var got = new ArrayList<>();
        // The sink records every delivered value in order, so branches 16 to 18 can be checked
        // together as one string.
        results.ResultSink sink = got::add;
        run(16, sink, 7);
        run(17, sink, new metrics.Measurement(1.5f));
        run(18, sink, asList(new items.SourceItem("1", "a")));
        // An empty list makes branch 18 deliver null, which is the last entry in the string below,
        // while the one-item list delivers that item's fields.
        run(18, sink, asList());
        assertEquals("[7, 1.5, [{id=1, label=a}], null]", got.toString());
        // Branch 19 indexes the list from zero, so argument 1 yields "y".
        assertEquals("y", run(19, new lookup.ItemLookup(asList("x", "y")), 1));
        var card = new SupportedMethod("card");
        var codes = new codes.CodeLookup(asList(card));
        // Branch 23 finds a method by its code and yields null for a code that is not in the list.
        assertEquals(asList(card, null), asList(run(23, codes, "card"), run(23, codes, "link")));
        // Branch 11 replaces the state's value 1 with the mapper's value 2.
        assertEquals(2, ((screens.ScreenState) run(11, new StateMapper(2), new screens.ScreenState(1))).value);
    }

    @Test
    public void hideConfirmsOnlyBankAccountWithResult() {
        var a = new com.stripe.android.customersheet.CustomerSheetActivity();
        var stack = a.viewModel.backStack;
        // With an empty back stack, hiding is allowed for both sheet values.
        assertEquals(asList(true, true), asList(run(1, a, SheetValue.Expanded), run(1, a, SheetValue.Hidden)));
        var card = new AddMethodScreen("card", null, false);
        stack.setValue(asList(card, new AddMethodScreen("us_bank_account", null, false)));
        // A bank-account screen with no result on top still allows hiding.
        assertEquals(true, run(1, a, SheetValue.Hidden));
        stack.setValue(asList(new AddMethodScreen("sepa_debit", "r", false)));
        // A result on a screen that is not a bank account does not block hiding.
        assertEquals(true, run(1, a, SheetValue.Hidden));
        stack.setValue(asList(card, new AddMethodScreen("us_bank_account", "r", false)));
        // A us_bank_account screen on top holding result "r" refuses to hide.
        assertEquals(false, run(1, a, SheetValue.Hidden));
        // After the refusal, every screen in the stack is rebuilt with its third field set to
        // true.
        assertEquals(asList(new AddMethodScreen("card", null, true), new AddMethodScreen("us_bank_account", "r", true)), stack.getValue());
    }

    @Test
    public void buildsAuthStarterAndLinkViewModel() {
        var l = new activity.result.ActivityResultLauncherImpl(null, "k", null, 0);
        var host = new auth.AuthHost(null);
        // Branch 2 takes the launcher from the provider's holder and the host from the argument.
        assertSame(l, ((auth.AuthStarter) run(2, (di.InstanceProvider) () -> new launchers.LauncherHolder(l), host)).launcher);
        // A null launcher still yields a starter that keeps the host.
        assertSame(host, ((auth.AuthStarter) run(2, (di.InstanceProvider) () -> new launchers.LauncherHolder(null), host)).host);
        var x = new androidx.lifecycle.viewmodel.CreationExtras();
        // The view-model factory reads the Application from this extras key.
        x.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication());
        var h = new SavedStateHandle();
        // Branch 3 first looks for the args under "native_link_args" in the handle passed as the
        // receiver.
        h.set("native_link_args", new link.NativeLinkArgs("cfg", "pk", "acct", true, "info"));
        var vm = (link.LinkViewModel) run(3, h, x);
        assertEquals(asList("pk", "acct", h, true), asList(vm.publishableKey, vm.accountId, vm.savedStateHandle, vm.startWithVerification));
        // With no handle and no default args, creation fails with this exact message.
        assertEquals("NativeLinkArgs not found", assertThrows(link.NoArgsException.class, () -> run(3, null, x)).getMessage());
        var args = new android.os.Bundle();
        args.putParcelable("native_link_args", new link.NativeLinkArgs("cfg", "pk2", "a2", false, null));
        var p = android.os.Parcel.obtain();
        p.writeBundle(args);
        p.setDataPosition(0);
        // The bundle goes through a Parcel so that the args the view model reads are an
        // unmarshalled copy taken from the default-args key, which is the only source left when
        // the handle is null.
        x.set(SavedStateHandleSupportKt.DEFAULT_ARGS_KEY, p.readBundle(getClass().getClassLoader()));
        vm = (link.LinkViewModel) run(3, null, x);
        assertEquals(asList("pk2", "a2", false), asList(vm.publishableKey, vm.accountId, vm.startWithVerification));
    }

    @Test
    public void addressRoutesAndSearch() {
        var b = new NavGraphBuilder();
        // Branch 4 registers the two destinations in this order, and the second route carries a
        // query placeholder.
        run(4, new com.stripe.android.paymentsheet.addresselement.AddressElementActivity(), b);
        var auto = "Autocomplete?country={country}";
        assertEquals(asList("InputAddress", auto), new ArrayList<>(b.contents.keySet()));
        var arg = b.arguments.get(auto).get(0);
        // The autocomplete route declares a single string argument named "country".
        assertEquals(asList("country", NavType.StringType), asList(arg.name, arg.type));
        // The prediction source returns the query itself as the only prediction.
        var vm = new address.AutocompleteViewModel((q, c) -> asList(q));
        run(5, vm, "q");
        vm.clear();
        run(5, vm, "z");
        // After clear(), the later query "z" does not change the predictions, which stay at the
        // first result.
        assertEquals(asList("q"), vm.getPredictions().getValue());
    }

    @Test
    public void boundsAndPlacement() {
        var entry = new autofill.AutofillEntry();
        // Branch 6 turns window position and size into a box: left 1, top 2, right 1+10=11, bottom
        // 2+20=22.
        run(6, entry, new LayoutCoordinates() {
            public int getWidth() { return 10; }
            public int getHeight() { return 20; }
            public float getWindowX() { return 1; }
            public float getWindowY() { return 2; }
        });
        assertEquals(new RectF(1, 2, 11, 22), entry.boundingBox);
        var placed = new ArrayList<>();
        // Branch 7 places the placeable at the origin with a z of zero.
        run(7, new Placeable() {
            protected void placeAt(int x, int y, float z) { placed.addAll(asList(x, y, z)); }
        }, new Placeable.PlacementScope());
        assertEquals(asList(0, 0, 0f), placed);
    }

    @Test
    public void deepLinkUrl() {
        var uri = Uri.parse("app://x#f=2");
        // Branch 8 appends startPolling=true and the fragment "f=2" to the manifest URL, using &
        // because "A?x=1" already has a query.
        var s = (AuthSheetState) run(8, uri, new AuthSheetState(new AuthManifest("A?x=1"), AuthFlowStatus.NONE, null));
        assertEquals("A?x=1&startPolling=true&f=2", s.getViewEffect().url);
        assertEquals(AuthFlowStatus.INTERMEDIATE_DEEPLINK, s.getWebAuthFlowStatus());
        // A state without a manifest has no URL to extend, so branch 8 throws.
        assertThrows(NullPointerException.class, () -> run(8, uri, new AuthSheetState(null, AuthFlowStatus.NONE, null)));
    }

    @Test
    public void backPresses() {
        // setup() runs the activity lifecycle, which makes the view binding and its WebView
        // available.
        var a = Robolectric.buildActivity(com.stripe.android.view.PaymentAuthWebViewActivity.class).setup().get();
        var web = Shadows.shadowOf(a.getViewBinding().webView);
        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        run(9, a, null);
        // With history present, the first back press navigates the WebView back.
        assertEquals(1, web.getGoBackInvocations());
        run(9, a, null);
        // The second press finishes the activity instead.
        assertTrue(a.isFinishing());
        var bacs = new com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity();
        run(15, bacs, null);
        // Branch 15 marks the Bacs view model as canceled.
        assertTrue(bacs.viewModel.canceled);
        var vm = new PaymentSheetViewModel(asList("a", "b"));
        run(21, new PaymentSheetHost(vm), null);
        // Branch 21 pops the last entry from the back stack.
        assertEquals(asList("a"), vm.backStack);
    }

    @Test
    public void buttonAndSignUpStates() {
        var m = new CompletionButtonMapper(new FormInteractor(new InteractorState(new completion.ProcessingState(true))));
        var done = (ButtonUiState) run(10, m, new completion.CompletedState());
        // Branch 10 maps a completed state to a button that is active, not processing, and
        // enabled.
        assertEquals(asList(true, false, true), asList(done.isActive, done.isProcessing, done.isEnabled));
        int[] clicks = {0};
        var s = (ButtonUiState) run(12, new ButtonStateMapper(new ButtonConfig(true), () -> clicks[0]++), new FormUiState(true, false));
        // Branch 12 maps form state (true,false) to a button that is inactive, processing and
        // disabled, and wires onClick to the callback.
        assertEquals(asList(false, true, false), asList(s.isActive, s.isProcessing, s.isEnabled));
        s.onClick.a();
        assertEquals(1, clicks[0]);
        var vm = new SignUpViewModel(() -> "e", () -> "p", () -> "n");
        var kept = new UserInput("x", "y", null);
        vm.state.setValue(new SignUpScreenState(kept, SignUpState.InputtingPrimaryField));
        vm.errorMessage.setValue("err");
        run(13, vm, SignUpState.VerifyingEmail);
        assertNull(vm.errorMessage.getValue());
        // Moving to VerifyingEmail keeps the existing user input and clears the error.
        assertEquals(new SignUpScreenState(kept, SignUpState.VerifyingEmail), vm.state.getValue());
        run(13, vm, SignUpState.InputtingRemainingFields);
        var u = vm.state.getValue().getUserInput();
        // Moving to InputtingRemainingFields replaces the user input with the values from the
        // three suppliers.
        assertEquals(asList("e", "p", "n"), asList(u.email, u.phone, u.name));
    }

    @Test
    public void selectDescribeDispatch() {
        var fi = new FormInteractor(null);
        run(20, fi, new SupportedMethod("card"));
        // Branch 20 stores the selected method's code on the interactor.
        assertEquals("card", fi.selectedMethodCode);
        var scope = new semantics.SemanticsScope();
        run(22, new LabelSource(new text.LabelText("Pay")), scope);
        // Branch 22 writes the label text into the ContentDescription semantics property.
        assertEquals("Pay", scope.properties.get("ContentDescription"));
        var d = new screens.ActionDispatcher();
        var r = new launcher.LauncherResult(1, null);
        run(99, d, r);
        // Branch 99 appends a ResultAction that holds the very result object it was given.
        assertSame(r, ((screens.ResultAction) d.actions.get(0)).result);
    }
}
