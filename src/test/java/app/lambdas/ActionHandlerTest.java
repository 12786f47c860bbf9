package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import activity.result.ActivityResultLauncherImpl;
import address.AutocompleteViewModel;
import android.graphics.RectF;
import android.net.Uri;
import androidx.compose.ui.layout.*;
import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.*;
import auth.*;
import authflow.*;
import bottomsheet.SheetValue;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import completion.*;
import customersheet.*;
import fields.*;
import java.util.*;
import link.*;
import linkstate.SignUpState;
import mappers.*;
import methods.SupportedMethod;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;
import screens.*;
import semantics.SemanticsScope;
import sheetui.*;
import signup.*;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private static Object run(int branch, Object receiver, Object arg) {
        return new ActionHandler(branch, receiver).invoke(arg);
    }

    @Test
    public void pairsLooksUpDeliversApplies() {
        forms.FormFieldEntry e = new forms.FormFieldEntry("v");
        assertEquals(asList(new kotlin.Pair<>(ApiPath.Email, e)), run(0, new element.AgreementElement(ApiPath.Email, null), e));
        FieldController on = new FieldController(new FieldConfig(true));
        assertEquals(asList(true, false, false),
                asList(run(14, on, true), run(14, on, false), run(14, new FieldController(new FieldConfig(false)), true)));
        List<Object> got = new ArrayList<>();
        results.ResultSink sink = got::add;
        run(16, sink, 7);
        run(17, sink, new metrics.Measurement(1.5f));
        run(18, sink, asList(new items.SourceItem("1", "a")));
        run(18, sink, asList());
        assertEquals("[7, 1.5, [{id=1, label=a}], null]", got.toString());
        assertEquals("y", run(19, new lookup.ItemLookup(asList("x", "y")), 1));
        SupportedMethod card = new SupportedMethod("card");
        codes.CodeLookup codes = new codes.CodeLookup(asList(card));
        assertEquals(asList(card, null), asList(run(23, codes, "card"), run(23, codes, "link")));
        assertEquals(2, ((ScreenState) run(11, new StateMapper(2), new ScreenState(1))).value);
    }

    @Test
    public void hideConfirmsOnlyBankAccountWithResult() {
        CustomerSheetActivity a = new CustomerSheetActivity();
        assertEquals(true, run(1, a, SheetValue.Expanded));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        AddMethodScreen card = new AddMethodScreen("card", null, false);
        a.viewModel.backStack.setValue(asList(card, new AddMethodScreen("us_bank_account", null, false)));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        a.viewModel.backStack.setValue(asList(new AddMethodScreen("sepa_debit", "r", false)));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        a.viewModel.backStack.setValue(asList(card, new AddMethodScreen("us_bank_account", "r", false)));
        assertEquals(false, run(1, a, SheetValue.Hidden));
        assertEquals(asList(new AddMethodScreen("card", null, true), new AddMethodScreen("us_bank_account", "r", true)),
                a.viewModel.backStack.getValue());
    }

    @Test
    public void buildsAuthStarterAndLinkViewModel() {
        ActivityResultLauncherImpl l = new ActivityResultLauncherImpl(null, "k", null, 0);
        AuthHost host = new AuthHost(null);
        assertSame(l, ((AuthStarter) run(2, (di.InstanceProvider) () -> new launchers.LauncherHolder(l), host)).launcher);
        assertSame(host, ((AuthStarter) run(2, (di.InstanceProvider) () -> new launchers.LauncherHolder(null), host)).host);
        CreationExtras x = new CreationExtras();
        x.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication());
        SavedStateHandle h = new SavedStateHandle();
        h.set("native_link_args", new NativeLinkArgs("cfg", "pk", "acct", true, "info"));
        LinkViewModel vm = (LinkViewModel) run(3, h, x);
        assertEquals(asList("pk", "acct", h, true), asList(vm.publishableKey, vm.accountId, vm.savedStateHandle, vm.startWithVerification));
        assertEquals("NativeLinkArgs not found", assertThrows(NoArgsException.class, () -> run(3, null, x)).getMessage());
    }

    @Test
    public void addressRoutesAndSearch() {
        NavGraphBuilder b = new NavGraphBuilder();
        run(4, new AddressElementActivity(), b);
        String auto = "Autocomplete?country={country}";
        assertEquals(asList("InputAddress", auto), new ArrayList<>(b.contents.keySet()));
        NamedNavArgument arg = b.arguments.get(auto).get(0);
        assertEquals(asList("country", NavType.StringType), asList(arg.name, arg.type));
        AutocompleteViewModel vm = new AutocompleteViewModel((q, c) -> asList(q));
        run(5, vm, "q");
        vm.clear();
        run(5, vm, "z");
        assertEquals(asList("q"), vm.getPredictions().getValue());
    }

    @Test
    public void boundsAndPlacement() {
        autofill.AutofillEntry entry = new autofill.AutofillEntry();
        run(6, entry, new LayoutCoordinates() {
            public int getWidth() { return 10; }
            public int getHeight() { return 20; }
            public float getWindowX() { return 1; }
            public float getWindowY() { return 2; }
        });
        assertEquals(new RectF(1, 2, 11, 22), entry.boundingBox);
        List<Object> placed = new ArrayList<>();
        run(7, new Placeable() {
            protected void placeAt(int x, int y, float z) { placed.addAll(asList(x, y, z)); }
        }, new Placeable.PlacementScope());
        assertEquals(asList(0, 0, 0f), placed);
    }

    @Test
    public void deepLinkUrl() {
        Uri uri = Uri.parse("app://x#f=2");
        AuthSheetState s = (AuthSheetState) run(8, uri, new AuthSheetState(new AuthManifest("A?x=1"), AuthFlowStatus.NONE, null));
        assertEquals("A?x=1&startPolling=true&f=2", s.getViewEffect().url);
        assertEquals(AuthFlowStatus.INTERMEDIATE_DEEPLINK, s.getWebAuthFlowStatus());
        assertThrows(NullPointerException.class, () -> run(8, uri, new AuthSheetState(null, AuthFlowStatus.NONE, null)));
    }

    @Test
    public void backPresses() {
        PaymentAuthWebViewActivity a = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).setup().get();
        ShadowWebView web = Shadows.shadowOf(a.getViewBinding().webView);
        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        run(9, a, null);
        assertEquals(1, web.getGoBackInvocations());
        run(9, a, null);
        assertTrue(a.isFinishing());
        BacsMandateConfirmationActivity bacs = new BacsMandateConfirmationActivity();
        run(15, bacs, null);
        assertTrue(bacs.viewModel.canceled);
        PaymentSheetViewModel vm = new PaymentSheetViewModel(asList("a", "b"));
        run(21, new PaymentSheetHost(vm), null);
        assertEquals(asList("a"), vm.backStack);
    }

    @Test
    public void buttonStates() {
        CompletionButtonMapper m = new CompletionButtonMapper(new FormInteractor(new InteractorState(new ProcessingState(true))));
        ButtonUiState done = (ButtonUiState) run(10, m, new CompletedState());
        assertEquals(asList(true, false, true), asList(done.isActive, done.isProcessing, done.isEnabled));
        int[] clicks = {0};
        ButtonStateMapper bm = new ButtonStateMapper(new ButtonConfig(true), () -> clicks[0]++);
        ButtonUiState s = (ButtonUiState) run(12, bm, new FormUiState(true, false));
        assertEquals(asList(false, true, false), asList(s.isActive, s.isProcessing, s.isEnabled));
        s.onClick.a();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void signUpState() {
        SignUpViewModel vm = new SignUpViewModel(() -> "e", () -> "p", () -> "n");
        UserInput kept = new UserInput("x", "y", null);
        vm.state.setValue(new SignUpScreenState(kept, SignUpState.InputtingPrimaryField));
        vm.errorMessage.setValue("err");
        run(13, vm, SignUpState.VerifyingEmail);
        assertNull(vm.errorMessage.getValue());
        assertEquals(new SignUpScreenState(kept, SignUpState.VerifyingEmail), vm.state.getValue());
        run(13, vm, SignUpState.InputtingRemainingFields);
        UserInput u = vm.state.getValue().getUserInput();
        assertEquals(asList("e", "p", "n"), asList(u.email, u.phone, u.name));
    }

    @Test
    public void selectDescribeDispatch() {
        FormInteractor fi = new FormInteractor(null);
        run(20, fi, new SupportedMethod("card"));
        assertEquals("card", fi.selectedMethodCode);
        SemanticsScope scope = new SemanticsScope();
        run(22, new LabelSource(new text.LabelText("Pay")), scope);
        assertEquals("Pay", scope.properties.get("ContentDescription"));
        ActionDispatcher d = new ActionDispatcher();
        launcher.LauncherResult r = new launcher.LauncherResult(1, null);
        run(99, d, r);
        assertSame(r, ((ResultAction) d.actions.get(0)).result);
    }
}
