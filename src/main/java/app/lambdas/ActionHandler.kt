/*
 * Bundles many small callbacks into one function object. The branch number, fixed at construction,
 * picks which body runs on each call. Each body casts the captured receiver and the single
 * argument to the types it expects, so a wrong pairing throws ClassCastException at call time. The
 * bodies cover sheet-dismissal checks, view model creation, navigation setup, layout and semantics
 * hooks, UI state mapping, and forwarding values to sinks or dispatchers. Bodies that only act
 * return Unit, and any branch outside 0..23 falls through to the final dispatch body.
 */
package app.lambdas

import android.app.Application
import android.net.Uri
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInWindow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import address.AutocompleteScreen
import address.AutocompleteViewModel
import address.InputAddressScreen
import auth.AuthHost
import auth.AuthStarter
import authflow.AuthFlowStatus
import authflow.AuthSheetState
import authflow.OpenUrl
import autofill.AutofillEntry
import bacs.BackPressed
import bottomsheet.SheetValue
import buttons.ButtonCallbacks
import codes.CodeLookup
import completion.CompletedState
import completion.CompletionState
import completion.ProcessingState
import conversion.ItemConverter
import customersheet.AddMethodScreen
import customersheet.EditMethodScreen
import customersheet.LoadingScreen
import customersheet.SelectMethodScreen
import di.InstanceProvider
import fields.FieldController
import forms.FormFieldEntry
import items.SourceItem
import launcher.LauncherResult
import launchers.LauncherHolder
import link.LinkArgsValue
import link.LinkViewModel
import link.NativeLinkArgs
import link.NoArgsException
import linkdi.LinkComponent
import linkstate.SignUpState
import lookup.ItemLookup
import mappers.ButtonStateMapper
import mappers.CompletionButtonMapper
import mappers.StateMapper
import methods.SupportedMethod
import paymentmodel.PaymentMethodType
import metrics.Measurement
import results.ResultSink
import screens.ActionDispatcher
import screens.ResultAction
import screens.ScreenState
import semantics.SemanticsKeys
import semantics.SemanticsScope
import sheetui.ButtonUiState
import sheetui.FormInteractor
import sheetui.FormUiState
import sheetui.LabelSource
import sheetui.MethodSelectedAction
import sheetui.PaymentSheetHost
import signup.SignUpCallbacks
import signup.SignUpViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The receiver may be null only for branch 3, which casts it to a nullable SavedStateHandle; every
 * other branch casts it as non-null.
 */
class ActionHandler(val branch: Int, val receiver: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val formFieldEntry = p1 as FormFieldEntry
                // Wraps the element's identifier and the entry as a single pair in a one-item
                // list.
                return listOf(Pair((receiver as FormElement).identifier(), formFieldEntry))
            }
            1 -> {
                // Any sheet value other than Hidden is allowed at once; only a hide request
                // consults the current screen.
                if (p1 != SheetValue.Hidden) {
                    return true
                }
                val viewModel = (receiver as CustomerSheetActivity).viewModel
                return when (val screen = viewModel.viewState.valueProvider()) {
                    is LoadingScreen,
                    is SelectMethodScreen,
                    is EditMethodScreen -> true
                    is AddMethodScreen -> {
                        // Only an add screen for a US bank account that holds a bank account
                        // result vetoes the hide by returning false. A card add screen, or a bank
                        // screen whose result is null, returns true.
                        if (screen.paymentMethodCode == PaymentMethodType.USBankAccount.code &&
                            screen.bankAccountResult != null
                        ) {
                            // Keeps the sheet open and asks the add screen to confirm the dismissal.
                            viewModel.backStack.update { screens ->
                                screens.map {
                                    // Every AddMethodScreen on the back stack gets the flag, not
                                    // only the top one; other screens are kept as they are.
                                    if (it is AddMethodScreen) it.copy(showDismissConfirmation = true) else it
                                }
                            }
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            2 -> {
                val host = p1 as AuthHost
                // A launcher held by the provider takes precedence over the host passed in.
                val launcher = ((receiver as InstanceProvider).get() as LauncherHolder).launcher
                return if (launcher != null) AuthStarter(launcher) else AuthStarter(host)
            }
            3 -> {
                val extras = p1 as CreationExtras
                // A captured handle is used when present; otherwise one is created from the
                // creation extras.
                val handle = (receiver as SavedStateHandle?) ?: extras.createSavedStateHandle()
                val application =
                    extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as Application
                // Args missing under this key raise NoArgsException, so the view model can't be
                // built unless the args were saved in the handle first.
                val args = handle.get<NativeLinkArgs>("native_link_args")
                    ?: throw NoArgsException("NativeLinkArgs not found")
                val configuration = args.configuration
                // The same args are wrapped twice, with indexes 0 and 1, and the application is
                // passed in two positions.
                return LinkComponent(
                    configuration,
                    LinkArgsValue(args, 0),
                    LinkArgsValue(args, 1),
                    application,
                    handle,
                    application,
                    args.startWithVerification,
                    args.accountInfo
                ).viewModelProvider.get() as LinkViewModel
            }
            4 -> {
                val builder = p1 as NavGraphBuilder
                val activity = receiver as AddressElementActivity
                // Registers two destinations: a fixed InputAddress route and an Autocomplete route
                // that carries a country query argument.
                builder.composable("InputAddress") {
                    InputAddressScreen(activity)
                }
                builder.composable(
                    "Autocomplete?country={country}",
                    arguments = listOf(navArgument("country") { type = NavType.StringType })
                ) { entry ->
                    AutocompleteScreen(activity, entry)
                }
                return Unit
            }
            5 -> {
                val query = p1 as String
                val viewModel = receiver as AutocompleteViewModel
                // The search runs in the view model's scope, so this returns before it finishes
                // and the job ends when that scope is cancelled.
                viewModel.viewModelScope.launch {
                    viewModel.search(query)
                }
                return Unit
            }
            6 -> {
                val coordinates = p1 as LayoutCoordinates
                (receiver as AutofillEntry).boundingBox = coordinates.boundsInWindow()
                return Unit
            }
            7 -> {
                with(p1 as Placeable.PlacementScope) {
                    (receiver as Placeable).place(0, 0, 0f)
                }
                return Unit
            }
            8 -> {
                val state = p1 as AuthSheetState
                // The manifest must be set by now; a null manifest throws here.
                val manifest = state.manifest!!
                val fragment = (receiver as Uri).fragment
                // For example, a fragment "a=1" yields the hosted URL followed by
                // "&startPolling=true&a=1".
                val url = manifest.hostedAuthUrl + "&startPolling=true&" + fragment
                // Returns a modified copy instead of mutating the state; the view effect carries
                // the URL to open.
                return state.copy(
                    webAuthFlowStatus = AuthFlowStatus.INTERMEDIATE_DEEPLINK,
                    viewEffect = OpenUrl(url)
                )
            }
            9 -> {
                val activity = receiver as PaymentAuthWebViewActivity
                // Back first walks the web view's history; the activity is dismissed only once no
                // history is left.
                if (activity.viewBinding.webView.canGoBack()) {
                    activity.viewBinding.webView.goBack()
                } else {
                    activity.dismiss()
                }
                return Unit
            }
            10 -> {
                val complete = p1 as CompletionState
                val isProcessing =
                    ((receiver as CompletionButtonMapper).interactor.state.flow.value as ProcessingState).isProcessing
                // The second flag is always false, and the third is true only for a
                // CompletedState.
                return ButtonUiState(isProcessing, false, complete is CompletedState, SignUpCallbacks(3))
            }
            11 -> {
                val state = p1 as ScreenState
                return state.withValue((receiver as StateMapper).value)
            }
            12 -> {
                val state = p1 as FormUiState
                val mapper = receiver as ButtonStateMapper
                val config = mapper.config
                val callbacks = ButtonCallbacks(7, mapper)
                // The first flag inverts the lock, so a locked config gives false; processing and
                // enabled are copied from the form state.
                return ButtonUiState(!config.isLocked, state.isProcessing, state.isEnabled, callbacks)
            }
            13 -> {
                val signUpState = p1 as SignUpState
                val viewModel = receiver as SignUpViewModel
                // Clears any earlier error before the state changes.
                viewModel.errorMessage.value = null
                // update may rerun its lambda if another writer changes the state concurrently, so
                // the other fields are read inside it.
                viewModel.state.update { current ->
                    val userInput = when (signUpState) {
                        SignUpState.InputtingPrimaryField,
                        SignUpState.VerifyingEmail -> current.userInput
                        SignUpState.InputtingRemainingFields -> viewModel.mapToUserInput(
                            viewModel.emailState.valueProvider() as String?,
                            viewModel.phoneState.valueProvider() as String?,
                            viewModel.nameState.valueProvider() as String?
                        )
                    }
                    current.copy(userInput = userInput, signUpState = signUpState)
                }
                return Unit
            }
            // True only if the argument is true and the controller's config is enabled; a false
            // argument skips reading the config.
            14 -> return (p1 as Boolean) && (receiver as FieldController).config.enabled
            // Forwards a back press to the view model and ignores the argument.
            15 -> {
                (receiver as BacsMandateConfirmationActivity).viewModel.handleViewAction(BackPressed)
                return Unit
            }
            16 -> {
                (receiver as ResultSink).deliver(p1 as Int)
                return Unit
            }
            17 -> {
                // The measurement is widened to Double before delivery.
                val value = (p1 as Measurement).value().toDouble()
                (receiver as ResultSink).deliver(value)
                return Unit
            }
            18 -> {
                // Every element must be non-null; a null element throws at the assertion before
                // anything is delivered.
                val items = (p1 as List<SourceItem?>).map { ItemConverter.convert(it!!) }
                val sink = receiver as ResultSink
                // An empty list is delivered as null. For example, [] delivers null, while one
                // item delivers a one-element converted list.
                if (items.isEmpty()) {
                    sink.deliver(null)
                } else {
                    sink.deliver(items)
                }
                return Unit
            }
            19 -> return (receiver as ItemLookup).itemAt(p1 as Int)
            20 -> {
                val selectedLpm = p1 as SupportedMethod
                // Only the selected method's code is passed on to the interactor.
                val action = MethodSelectedAction(selectedLpm.code)
                (receiver as FormInteractor).onAction(action)
                return Unit
            }
            21 -> {
                (receiver as PaymentSheetHost).viewModel.handleBackPressed()
                return Unit
            }
            22 -> {
                val scope = p1 as SemanticsScope
                // The label text is resolved at the moment semantics are built and set as the
                // node's description.
                SemanticsKeys.setDescription(scope, (receiver as LabelSource).text.resolve())
                return Unit
            }
            23 -> return (receiver as CodeLookup).find(p1 as String)
            else -> {
                // Catches every unmatched branch value, wrapping the launcher result and
                // dispatching it.
                val action = ResultAction(p1 as LauncherResult)
                (receiver as ActionDispatcher).dispatch(action)
                return Unit
            }
        }
    }
}
