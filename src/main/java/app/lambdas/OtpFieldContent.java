/*
 * Builds and renders a single OTP cell during composition. It reads the cell's digit stream from
 * host.model.digits by index, then layers modifiers in a fixed order: a size of 56, SmsOtpCode
 * autofill feeding the model's onAutofillDigit, a focus-change handler given focusedIndex, and a
 * key handler tagged with the cell index. A semantics block follows, and cell 0 alone gets the
 * focus requester. Callbacks are cached in composer slots and rebuilt when their checked inputs
 * differ or the slot holds p0.l.a. The finished modifier and the collected text go to OtpCell.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.List;

import refs.BoundReference;
import util.Autofill;
import util.FlowState;
import views.OtpCellKt;

/**
 * Composable content of one OTP digit cell: collects the cell's digit flow and wires autofill,
 * focus tracking, key handling and semantics before rendering the cell.
 */
public final class OtpFieldContent implements lb.e_2 {
    public final OtpFieldHost host;
    public final int index;
    public final boolean isReadOnly;
    public final F0.i focusManager;
    public final F0.t_2 focusRequester;
    public final e1.A_2 textStyle;
    public final boolean isEnabled;
    public final OtpCellTransformation visualTransformation;
    public final String placeholder;
    /**
     * Handed to each FocusChangeHandler this content builds, together with the cell index and the
     * read-only flag.
     */
    public final p0.a0_2 focusedIndex;

    public OtpFieldContent(
        final OtpFieldHost host,
        final int index,
        final boolean isReadOnly,
        final F0.i focusManager,
        final F0.t_2 focusRequester,
        final e1.A_2 textStyle,
        final boolean isEnabled,
        final OtpCellTransformation visualTransformation,
        final String placeholder,
        final p0.a0_2 focusedIndex
    ) {
        this.host = host;
        this.index = index;
        this.isReadOnly = isReadOnly;
        this.focusManager = focusManager;
        this.focusRequester = focusRequester;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.visualTransformation = visualTransformation;
        this.placeholder = placeholder;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        final p0.p_2 composer = (p0.p_2) composerArg;
        final int $changed = ((Number) changedArg).intValue();
        if (($changed & 3) == 2 && composer.z()) {
            composer.N();
            return Xa.z_2.a;
        }
        final OtpFieldHost host = this.host;
        // index must be below digits.size(), otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        final ArrayList digits = host.model.digits;
        final int cellIndex = this.index;
        final p0.W_2 field = FlowState.collect((Bb.p0_2) digits.get(cellIndex), composer, 0);

        final B0.n_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(B0.k_2.a, 56);
        final List autofillTypes = Ya.n_2.f(C0.i.SmsOtpCode);

        // Each callback below is remembered and only recreated when its inputs change.
        composer.U(448323188);
        final OtpInputModel model = host.model;
        final boolean modelChanged = composer.h(model);
        // The slot value is compared with the sentinel p0.l.a; a match, or a changed model, builds
        // a new BoundReference to the model's onAutofillDigit.
        Object autofillCallback = composer.I();
        final p0.P_2 empty = p0.l.a;
        if (modelChanged || autofillCallback == empty) {
            autofillCallback = new BoundReference(1, model, OtpInputModel.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 23);
            composer.d0(autofillCallback);
        }
        composer.q(false);
        final B0.n_2 autofillModifier = Autofill.autofill(sizeModifier, autofillTypes, (lb.c_2) autofillCallback, composer, 54);

        composer.U(448326491);
        final boolean indexChanged = composer.d(cellIndex);
        final boolean readOnly = this.isReadOnly;
        // Non-short-circuit | runs every check on each pass, so the sequence of composer calls
        // stays the same whichever input changed.
        final boolean focusInputsChanged = indexChanged | composer.g(readOnly);
        Object focusCallback = composer.I();
        if (focusInputsChanged || focusCallback == empty) {
            // Depends only on cellIndex and readOnly; focusedIndex is not among the checked
            // inputs, so a different focusedIndex object alone does not rebuild the handler.
            focusCallback = new FocusChangeHandler(cellIndex, 0, this.focusedIndex, readOnly);
            composer.d0(focusCallback);
        }
        composer.q(false);
        final B0.n_2 focusRingModifier = androidx.compose.ui.focus.a_2.c(autofillModifier, (lb.c_2) focusCallback);

        composer.U(448337676);
        // The key handler captures cellIndex, the collected field, focusManager and host, so it is
        // rebuilt when any of the four changes.
        final boolean keyIndexChanged = composer.d(cellIndex) | composer.f(field);
        final F0.i focusManager = this.focusManager;
        final boolean keyInputsChanged = keyIndexChanged | composer.h(focusManager) | composer.h(host);
        Object keyCallback = composer.I();
        if (keyInputsChanged || keyCallback == empty) {
            keyCallback = new KeyEventHandler(cellIndex, focusManager, host, field);
            composer.d0(keyCallback);
        }
        composer.q(false);
        // The tag is "OTP-" plus the index, so each cell gets a distinct tag; for example, cell 2
        // gives "OTP-2".
        final B0.n_2 keyHandlerModifier = X0.M_2.B(
            androidx.compose.ui.input.key.a_2.b(focusRingModifier, (lb.c_2) keyCallback),
            "OTP-" + cellIndex
        );

        composer.U(448360784);
        Object semanticsBlock = composer.I();
        // The semantics block takes no inputs, so it is created only when the slot holds the
        // sentinel and is reused after that.
        if (semanticsBlock == empty) {
            semanticsBlock = new SemanticsLambda(5);
            composer.d0(semanticsBlock);
        }
        composer.q(false);
        final B0.n_2 semanticsModifier = c1.l.a(keyHandlerModifier, false, (lb.c_2) semanticsBlock);

        // Only the first cell takes the initial focus requester.
        final B0.n_2 finalModifier = cellIndex == 0 ? androidx.compose.ui.focus.a_2.b(semanticsModifier, this.focusRequester) : semanticsModifier;

        // The field's current value is cast to String, so the digit stream must carry strings.
        OtpCellKt.OtpCell((String) field.getValue(), this.isReadOnly, this.textStyle, this.host, this.index, this.focusManager,
            finalModifier, this.isEnabled, this.visualTransformation, this.placeholder, composer, 4096);
        return Xa.z_2.a;
    }
}
