/*
 * Holds the state flows behind a boolean form field, in variants picked by kind. The single-flow
 * constructor builds kind 1, whose validity combines an outside show flag with the field's own
 * boolean. The int constructor builds kind 2 from a read-only view of the value, and builds any
 * other kind with the value also serving as the error flow. onRawValueChange parses text and
 * writes the mutable boolean state that the other flows are derived from.
 */
package card.form;

import app.lambdas.FieldLambda;
import app.lambdas.FormElement;

import flows.DerivedStateFlow;

import kotlin.jvm.internal.Intrinsics;

import parcel.StateFlows;

/** Boolean field state; {@link #kind} selects the variant built by the constructors. */
public final class ValidationState implements FormElement {
    public final int kind;
    /**
     * For kind 2 this is the mutable boolean state itself, which onRawValueChange writes to; the
     * other constructor paths fill it with a state of a fixed integer.
     */
    public final Bb.r0_2 labelState;
    /**
     * Mutable boolean state for kinds other than 2; for kind 2, a read-only Bb.Y_2 wrapper over
     * labelState.
     */
    public final Object valueState;
    /**
     * Same object as valueState except in kind 2, where it is a constant null flow.
     */
    public final Object errorFlow;
    public final Bb.Y_2 visibleFlow;
    public final DerivedStateFlow validFlow;

    public ValidationState(Bb.p0_2 shouldShowElementFlow) {
        kind = 1;
        Intrinsics.checkNotNullParameter(shouldShowElementFlow, "shouldShowElementFlow");
        labelState = Bb.e0_2.b(2131821155);
        valueState = Bb.e0_2.b(Boolean.FALSE);
        // The error flow is the value state itself, so the combined show flow below follows every
        // value change.
        errorFlow = valueState;
        DerivedStateFlow shouldShowFlow = StateFlows.combine(shouldShowElementFlow, (Bb.p0_2) errorFlow, new CombineLambda(2));
        visibleFlow = StateFlows.stateFlowOf(null);
        // Validity combines a constant TRUE with the show flow built from the outside flag and the
        // value.
        validFlow = StateFlows.combine(StateFlows.stateFlowOf(Boolean.TRUE), shouldShowFlow, new CombineLambda(3));
    }

    @Override
    public final DerivedStateFlow getValidFlow() {
        // All three branches return the same field; the variants differ only in how the
        // constructors build it.
        switch (kind) {
            case 0:
                return validFlow;
            case 1:
                return validFlow;
            default:
                return validFlow;
        }
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Bb.p0_2 getVisibleFlow() {
        // Kinds 0 and 1 return visibleFlow; every other kind returns errorFlow.
        switch (kind) {
            case 0:
                return visibleFlow;
            case 1:
                return visibleFlow;
            default:
                return (Bb.Y_2) errorFlow;
        }
    }

    @Override
    public final void onRawValueChange(String rawValue) {
        switch (kind) {
            case 0:
                {
                    // When vb.o_2.N returns null, the value written is true.
                    Boolean parsed = vb.o_2.N(rawValue);
                    Boolean value = parsed != null ? parsed.booleanValue() : true;
                    Bb.r0_2 state = (Bb.r0_2) valueState;
                    state.getClass();
                    state.j(null, value);
                    return;
                }
            case 1:
                {
                    Boolean parsed = vb.o_2.N(rawValue);
                    Boolean value = parsed != null ? parsed.booleanValue() : true;
                    Bb.r0_2 state = (Bb.r0_2) valueState;
                    state.getClass();
                    state.j(null, value);
                    return;
                }
            default:
                {
                    // The default branch writes labelState, which kind 2's constructor made the
                    // mutable value while its valueState is only a read-only wrapper.
                    Boolean parsed = vb.o_2.N(rawValue);
                    Boolean value = parsed != null ? parsed.booleanValue() : true;
                    Bb.r0_2 state = labelState;
                    state.getClass();
                    state.j(null, value);
                    return;
                }
        }
    }

    /**
     * Kind 2 takes the first branch; every other kind, including 0, takes the default.
     */
    public ValidationState(int kind, boolean initialValue) {
        this.kind = kind;
        switch (kind) {
            case 2:
                {
                    visibleFlow = StateFlows.stateFlowOf(2131820884);
                    Bb.r0_2 state = labelState = Bb.e0_2.b(initialValue);
                    // valueState gets a read-only wrapper, and the mutable state stays in
                    // labelState.
                    Bb.Y_2 readonlyState = new Bb.Y_2(state);
                    valueState = readonlyState;
                    DerivedStateFlow mapped = StateFlows.map(readonlyState, new FieldLambda(10));
                    errorFlow = StateFlows.stateFlowOf(null);
                    StateFlows.stateFlowOf(Boolean.TRUE);
                    // Validity is a two-step map: the value is mapped by FieldLambda 10, then that
                    // result by FieldLambda 11.
                    validFlow = StateFlows.map(mapped, new FieldLambda(11));
                    return;
                }
            default:
                {
                    labelState = Bb.e0_2.b(2131821150);
                    Bb.r0_2 state = Bb.e0_2.b(initialValue);
                    valueState = state;
                    // As in kind 1, the error flow is the value state itself.
                    errorFlow = state;
                    DerivedStateFlow mapped = StateFlows.map(state, new MapLambda(13));
                    visibleFlow = StateFlows.stateFlowOf(null);
                    // Validity combines a constant TRUE with the value mapped by MapLambda 13.
                    validFlow = StateFlows.combine(StateFlows.stateFlowOf(Boolean.TRUE), mapped, new CombineLambda(1));
                    return;
                }
        }
    }
}
