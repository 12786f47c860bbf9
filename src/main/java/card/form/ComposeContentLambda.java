/*
 * Draws one of several pieces of form content from inside a composable two-argument callback: kind
 * picks the branch, and first, flag and second carry that branch's inputs as untyped objects that
 * each case casts back. Kinds 0 and 4 draw a text field, 1 a dialog confirm button, 2 a choice
 * field, 3 a section, 5 an OTPElement with an optional test-mode filler button, and any other kind
 * a text input. Every branch first tests the low bits of changed together with composer.z() and
 * calls composer.N() instead of drawing when both hold. Branches that cache a click callback keep
 * it in the composer's slot and rebuild it only when its input changes.
 */
package card.form;

import app.lambdas.ApiPath;
import app.lambdas.ApiPathCompanion;
import app.lambdas.ChoiceController;
import app.lambdas.OTPElement;
import app.lambdas.SectionElement;
import app.lambdas.SimpleTextFieldController;
import app.lambdas.TextFieldState;
import app.lambdas.TextFieldUi;

import callbacks.InvokeLambda;

import components.OTPElementUi;
import components.ResourceStrings;
import components.SectionElementUi;
import components.SpacerUi;
import components.TextButtonUi;
import components.TextInputUi;

import environment.EnvironmentLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import parcel.DialogButtonUi;

import references.MethodReferenceLambda;

import testing.TestCodeFiller;

import theme.ThemeColors;
import theme.ThemeLocals;
import theme.ThemeTypography;

/** Composable content lambda; {@link #kind} selects which element content is rendered. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Branch selector read on each invoke; 0 to 5 pick a named case, and every other value falls
     * to the text-input default.
     */
    public final int kind;
    /**
     * Main input of the branch, cast per kind: a TextElement, a click callback, a
     * ChoiceController, a SectionElement, a SimpleTextFieldController, an OTPElement or a
     * TextInputElement.
     */
    public final Object first;
    /**
     * Boolean handed to each branch's content call; kind 1 also gives it to the label lambda, and
     * the default branch passes its negation.
     */
    public final boolean flag;
    /**
     * Secondary input, cast per kind: the identifier compared for the IME action in kinds 0 and 4,
     * the label string in kind 1, the value-change callback in kind 2, the last identifier in kind
     * 3, and an F0.t_2 in kind 5 and the default.
     */
    public final Object second;

    /**
     * Generic constructor; the caller's kind must match what invoke will cast first and second to,
     * or the cast throws ClassCastException when the content is drawn.
     */
    public ComposeContentLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Value that I() results are compared with in kinds 1 and 5; when they match, the cached
        // callback is built and stored.
        p0.P_2 empty = p0.l.a;
        B0.k_2 modifierCompanion = B0.k_2.a;
        boolean enabled = flag;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Skip test repeated in every branch: with changed = 6 the low two bits are 2,
                    // so if z() also holds only N() runs; with changed = 7 the bits are 3 and the
                    // field is drawn.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        TextElement element = (TextElement) firstValue;
                        // The controller comes from the element's nested field, not from the
                        // element itself.
                        TextFieldState controller = element.field.controller;
                        // the last field gets the "done" IME action, the others "next"
                        int imeAction = Intrinsics.areEqual((ApiPath) secondValue, element.identifier) ? 7 : 6;
                        TextFieldUi.TextField(controller, flag, imeAction, null, null, 0, 0, null, false, false, composer, 0, 1016);
                    }
                    return unit;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Tagged modifier built from the companion and the confirm-button string,
                        // passed to the dialog button.
                        B0.n_2 modifier = X0.M_2.B(modifierCompanion, "simple_dialog_confirm_button");
                        // Every T or U call in this class is later matched by a q(false) in the
                        // same branch; here the pair brackets the cached click callback.
                        composer.T(-1803938456);
                        Function0 onClick = (Function0) firstValue;
                        // The InvokeLambda wrapper is rebuilt only when f reports that onClick
                        // changed or the slot holds the p0.l.a value, so an unchanged callback
                        // keeps the same wrapper object across invocations.
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.I();
                        if (clickChanged || remembered == empty) {
                            remembered = new InvokeLambda(onClick, 2);
                            composer.d0(remembered);
                        }
                        Function0 rememberedClick = (Function0) remembered;
                        composer.q(false);
                        // The button label is a ButtonLabelLambda built from second and flag,
                        // wrapped by x0.b_2.c with a fixed key and the composer.
                        DialogButtonUi.Content(rememberedClick, modifier, false, null, null, null,
                                x0.b_2.c(1956887564, new ButtonLabelLambda(0, (String) secondValue, enabled), composer),
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Function1 onValueChange = (Function1) secondValue;
                        // ChoiceField receives the ChoiceController from first; the flag and the
                        // callback from second pass through unchanged.
                        TextFieldUi.ChoiceField((ChoiceController) firstValue, enabled, onValueChange, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Ya.w_2.H is passed as the hidden-identifier set, while the section and
                        // the last identifier come from first and second.
                        Ya.w_2 hiddenIdentifiers = Ya.w_2.H;
                        ApiPathCompanion companion = ApiPath.Companion;
                        SectionElement section = (SectionElement) firstValue;
                        ApiPath lastIdentifier = (ApiPath) secondValue;
                        SectionElementUi.Content(flag, section, hiddenIdentifiers, lastIdentifier, composer, 448);
                    }
                    return unit;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ApiPath.Companion.getClass();
                        ApiPath email = ApiPath.Email;
                        // Same rule as kind 0, but second is compared with ApiPath.Email instead
                        // of an element identifier: second equal to Email gives 7, anything else
                        // 6.
                        int imeAction = Intrinsics.areEqual((ApiPath) secondValue, email) ? 7 : 6;
                        TextFieldUi.TextField((SimpleTextFieldController) firstValue, flag, imeAction, null, null, 0, 0, null, false, false, composer, 0, 1016);
                    }
                    return unit;
                }
            case 5:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.U(-1749159933);
                        // localTestMode is read through the composer on each invoke, so the filler
                        // button appears or disappears with that environment value.
                        boolean testMode = (Boolean) composer.k(EnvironmentLocals.localTestMode);
                        OTPElement element = (OTPElement) firstValue;
                        // in test mode a button fills in a test code
                        if (testMode) {
                            // The button label is a string resource looked up with the composer.
                            String label = ResourceStrings.get(2131821194, composer);
                            composer.U(-1749152957);
                            // The method-reference callback targets
                            // TestCodeFiller.populateTestCode with this element, and is rebuilt
                            // only when h reports the element changed or the slot holds the p0.l.a
                            // value.
                            boolean elementChanged = composer.h(element);
                            Object remembered = composer.I();
                            if (elementChanged || remembered == empty) {
                                remembered = new MethodReferenceLambda(0, element, TestCodeFiller.class, "populateTestCode",
                                        "populateTestCode(Lcom/stripe/android/uicore/elements/OTPElement;)V", 1, 21);
                                composer.d0(remembered);
                            }
                            mb.h_2 reference = (mb.h_2) remembered;
                            composer.q(false);
                            Function0 onClick = (Function0) reference;
                            TextButtonUi.Content(flag, label, onClick, null, null, composer, 0);
                            // A spacer sized 24 through c_2.f follows the button, and only in test
                            // mode.
                            SpacerUi.Content(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24), composer);
                        }
                        // Closes the U opened before the test-mode check, on both the test and the
                        // normal path.
                        composer.q(false);
                        // The same 8 is passed for two adjacent spacing parameters of
                        // OTPElementUi.Content.
                        float spacing = 8;
                        composer.U(1649734758);
                        ThemeTypography typography = (ThemeTypography) composer.k(ThemeLocals.localTypography);
                        composer.q(false);
                        e1.A_2 body = typography.body;
                        composer.U(-2124194779);
                        ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.localColors);
                        composer.q(false);
                        // Copy of the theme body style with the theme text colour put in; the
                        // other arguments to a() are passed through as given.
                        e1.A_2 textStyle = e1.A_2.a(body, colors.textColor, 0L, null, null, 0L, null, 3, 0L, null, null, 16744446);
                        // The element gets an empty string and second, cast to F0.t_2, among its
                        // arguments.
                        OTPElementUi.Content(flag, element, null, null, textStyle, spacing, spacing, "", null, (F0.t_2) secondValue, composer, 14352448, 268);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        TextInputElement element = (TextInputElement) firstValue;
                        // Full-width modifier from c_2.e with 1.0F, then combined with second
                        // through the focus package's a_2.b.
                        B0.n_2 modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                (F0.t_2) secondValue);
                        Ya.w_2 hiddenIdentifiers = Ya.w_2.H;
                        ApiPathCompanion companion = ApiPath.Companion;
                        TextInputController controller = element.controller;
                        // getClass makes a null controller throw here, before it reaches the
                        // content call.
                        controller.getClass();
                        // Unlike every other branch, the flag is passed negated here.
                        TextInputUi.Content(controller, !enabled, element, modifier, hiddenIdentifiers, null, 8, 2, composer, 16804928);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind-1 constructor for the confirm button: the click callback goes in first and the label in
     * second.
     */
    public ComposeContentLambda(Function0 onClick, String label, boolean flag) {
        kind = 1;
        first = onClick;
        second = label;
        this.flag = flag;
    }

    /**
     * Stores the same four fields as the first constructor, with flag taken first.
     */
    public ComposeContentLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
