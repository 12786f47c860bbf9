package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import activity.result.ActivityResultLauncherImpl;
import address.AutocompleteViewModel;
import android.graphics.RectF;
import android.net.Uri;
import android.webkit.WebView;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import auth.*;
import authflow.*;
import autofill.AutofillEntry;
import bottomsheet.SheetValue;
import codes.CodeLookup;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import completion.*;
import customersheet.*;
import element.AgreementElement;
import fields.*;
import items.SourceItem;
import java.util.*;
import kotlin.Pair;
import launcher.LauncherResult;
import launchers.LauncherHolder;
import link.*;
import linkstate.SignUpState;
import lookup.ItemLookup;
import mappers.*;
import methods.SupportedMethod;
import metrics.Measurement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screens.*;
import semantics.SemanticsScope;
import sheetui.*;
import signup.*;
import text.LabelText;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private static Object run(int branch, Object receiver, Object arg) {
        return new ActionHandler(branch, receiver).invoke(arg);
    }

    @Test
    public void smallBranchesPairLookUpDeliverAndApply() {
        forms.FormFieldEntry e = new forms.FormFieldEntry("v");
        assertEquals(asList(new Pair<>(ApiPath.Email, e)), run(0, new AgreementElement(ApiPath.Email, null), e));
        assertEquals(true, run(14, new FieldController(new FieldConfig(true)), true));
        assertEquals(false, run(14, new FieldController(new FieldConfig(true)), false));
        assertEquals(false, run(14, new FieldController(new FieldConfig(false)), true));
        List<Object> got = new ArrayList<>();
        results.ResultSink sink = got::add;
        run(16, sink, 7);
        run(17, sink, new Measurement(1.5f));
        run(18, sink, asList(new SourceItem("1", "a")));
        run(18, sink, Collections.emptyList());
        Map<String, Object> item = new HashMap<>();
        item.put("id", "1");
        item.put("label", "a");
        assertEquals(asList(7, 1.5, asList(item), null), got);
        assertEquals("y", run(19, new ItemLookup(asList("x", "y")), 1));
        SupportedMethod card = new SupportedMethod("card");
        assertSame(card, run(23, new CodeLookup(asList(card)), "card"));
        assertNull(run(23, new CodeLookup(asList(card)), "sepa_debit"));
        assertEquals("new", ((ScreenState) run(11, new StateMapper("new"), new ScreenState("old"))).value);
    }

    @Test
    public void hidingAsksConfirmationOnlyForUsBankAccountWithResult() {
        CustomerSheetActivity a = new CustomerSheetActivity();
        assertEquals(true, run(1, a, SheetValue.Expanded));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        AddMethodScreen card = new AddMethodScreen("card", null, false);
        List<CustomerSheetScreen> stack = asList(card, new AddMethodScreen("us_bank_account", "r", false));
        a.viewModel.backStack.setValue(asList(card, new AddMethodScreen("us_bank_account", null, false)));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        a.viewModel.backStack.setValue(asList(new AddMethodScreen("sepa_debit", "r", false)));
        assertEquals(true, run(1, a, SheetValue.Hidden));
        a.viewModel.backStack.setValue(stack);
        assertEquals(false, run(1, a, SheetValue.Hidden));
        assertEquals(asList(new AddMethodScreen("card", null, true), new AddMethodScreen("us_bank_account", "r", true)),
                a.viewModel.backStack.getValue());
    }

    @Test
    public void authStarterAndLinkViewModelAreBuilt() {
        ActivityResultLauncherImpl l = new ActivityResultLauncherImpl(null, "k", null, 0);
        AuthHost host = new AuthHost(null);
        assertSame(l, ((AuthStarter) run(2, (di.InstanceProvider) () -> new LauncherHolder(l), host)).launcher);
        assertSame(host, ((AuthStarter) run(2, (di.InstanceProvider) () -> new LauncherHolder(null), host)).host);
        CreationExtras extras = new CreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, RuntimeEnvironment.getApplication());
        SavedStateHandle h = new SavedStateHandle();
        h.set("native_link_args", new NativeLinkArgs("cfg", "pk", "acct", true, "info"));
        LinkViewModel vm = (LinkViewModel) run(3, h, extras);
        assertEquals(asList("cfg", "pk", "acct", h, true, "info"), asList(vm.configuration, vm.publishableKey,
                vm.accountId, vm.savedStateHandle, vm.startWithVerification, vm.accountInfo));
        NoArgsException x = assertThrows(NoArgsException.class, () -> run(3, null, extras));
        assertEquals("NativeLinkArgs not found", x.getMessage());
    }

    @Test
    public void addressRoutesAndSearch() {
        NavGraphBuilder b = new NavGraphBuilder();
        run(4, new AddressElementActivity(), b);
        String auto = "Autocomplete?country={country}";
        assertEquals(asList("InputAddress", auto), new ArrayList<>(b.contents.keySet()));
        assertEquals("country", b.arguments.get(auto).get(0).name);
        assertSame(NavType.StringType, b.arguments.get(auto).get(0).type);
        AutocompleteViewModel vm = new AutocompleteViewModel((q, c) -> asList(q));
        run(5, vm, "q");
        assertEquals(asList("q"), vm.getPredictions().getValue());
        vm.clear();
        run(5, vm, "z");
        assertEquals(asList("q"), vm.getPredictions().getValue());
    }

    @Test
    public void layoutTakesWindowBoundsAndPlacesAtOrigin() {
        AutofillEntry entry = new AutofillEntry();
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
    public void deepLinkOpensHostedUrlWithFragment() {
        Uri uri = Uri.parse("app://x#f=2");
        AuthSheetState s = (AuthSheetState) run(8, uri, new AuthSheetState(new AuthManifest("A?x=1"), AuthFlowStatus.NONE, null));
        assertEquals("A?x=1&startPolling=true&f=2", s.getViewEffect().url);
        assertEquals(AuthFlowStatus.INTERMEDIATE_DEEPLINK, s.getWebAuthFlowStatus());
        assertThrows(NullPointerException.class, () -> run(8, uri, new AuthSheetState(null, AuthFlowStatus.NONE, null)));
    }

    @Test
    public void backStepsWebHistoryOrDismissesAndReachesViewModels() {
        PaymentAuthWebViewActivity a = Robolectric.buildActivity(PaymentAuthWebViewActivity.class).setup().get();
        WebView web = a.getViewBinding().webView;
        web.loadUrl("https://a/");
        web.loadUrl("https://b/");
        run(9, a, null);
        assertFalse(a.isFinishing());
        assertEquals("https://a/", web.getUrl());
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
    public void buttonStatesFollowCompletionAndConfig() {
        CompletionButtonMapper m = new CompletionButtonMapper(new FormInteractor(new InteractorState(new ProcessingState(true))));
        ButtonUiState done = (ButtonUiState) run(10, m, new CompletedState());
        assertEquals(asList(true, false, true), asList(done.isActive, done.isProcessing, done.isEnabled));
        assertFalse(((ButtonUiState) run(10, m, new ProcessingState(false))).isEnabled);
        int[] clicks = {0};
        ButtonStateMapper bm = new ButtonStateMapper(new ButtonConfig(true), () -> clicks[0]++);
        ButtonUiState s = (ButtonUiState) run(12, bm, new FormUiState(true, false));
        assertEquals(asList(false, true, false), asList(s.isActive, s.isProcessing, s.isEnabled));
        s.onClick.a();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void signUpStateClearsErrorAndMapsInputOnRemainingFields() {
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
    public void selectDescribeAndDispatchResult() {
        FormInteractor fi = new FormInteractor(null);
        run(20, fi, new SupportedMethod("card"));
        assertEquals("card", fi.selectedMethodCode);
        SemanticsScope scope = new SemanticsScope();
        run(22, new LabelSource(new LabelText("Pay")), scope);
        assertEquals("Pay", scope.properties.get("ContentDescription"));
        ActionDispatcher d = new ActionDispatcher();
        LauncherResult r = new LauncherResult(1, null);
        run(99, d, r);
        assertSame(r, ((ResultAction) d.actions.get(0)).result);
    }
}
