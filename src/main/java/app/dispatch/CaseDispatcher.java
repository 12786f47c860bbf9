/*
 * Selects one of many small two-argument transformations by the integer fixed at construction,
 * then applies it on each call. Most variants take a state object and a LoadState and return a
 * copy of that state with the LoadState placed in one value position, using the state type's
 * static copy helper. The other variants do one of these: fold over context elements to count or
 * find thread-bound ones, increment an Integer, update or serialize a FieldState, or build a
 * FieldValue from a Boolean and a String. The only field is the final variant, so repeated calls
 * with the same arguments take the same branch.
 */
package app.dispatch;

import app.analysis.AnalysisState;
import app.details.DetailsState;
import app.dropdown.DropdownState;
import app.form.FieldValue;
import app.grid.GridState;
import app.hits.HitCountState;
import app.input.InputState;
import app.lambdas.FieldState;
import app.lambdas.SerializedType;
import app.overview.OverviewState;
import app.payload.PayloadState;
import app.single.SingleValueState;
import app.state.IdleState;
import app.state.LoadState;

import kotlin.jvm.internal.Intrinsics;
import runtime.context.ContextElement;
import runtime.coroutines.ThreadBoundElement;
import kotlin.jvm.functions.Function2;
import runtime.threading.ThreadState;

import support.StateChecks;

/**
 * Two-argument function whose behaviour is selected by {@link #variant}.
 */
public final class CaseDispatcher implements Function2 {

    /**
     * Chooses the branch in invoke and is never range-checked, so any value without its own case,
     * such as 29 or -1, runs the default branch that builds a FieldValue.
     */
    public final int variant;

    public CaseDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments are cast without checks, so a wrong type for the selected variant throws
     * ClassCastException. A null passes the cast and, in most branches, is then rejected by
     * the parameter check with the given label, such as "it" or "payload".
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // The cases are not in numeric order, and several pairs share an identical body: 20 and
        // 21, 24 and 27, 25 and 28, and 26 with default.
        switch(this.variant) {
            case 0: {
                DispatchState receiver = (DispatchState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the first of the three value positions of copy, the other
                // two get null, and the trailing integer is passed through as written.
                return DispatchState.copy(receiver, event, null, null, 6);
            }
            case 1: {
                DispatchState receiver = (DispatchState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Same inputs as case 0, but the event goes into the third value position of copy.
                return DispatchState.copy(receiver, null, null, event, 3);
            }
            case 2: {
                DispatchState receiver = (DispatchState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Same inputs as case 0, but the event goes into the second value position.
                return DispatchState.copy(receiver, null, event, null, 5);
            }
            case 3: {
                OverviewState receiver = (OverviewState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the second of OverviewState's two value positions; case 4
                // fills the first.
                return OverviewState.copy(receiver, null, event, 1);
            }
            case 4: {
                OverviewState receiver = (OverviewState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                return OverviewState.copy(receiver, event, null, 2);
            }
            case 5: {
                AnalysisState receiver = (AnalysisState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the first of AnalysisState's two value positions.
                return AnalysisState.copy(receiver, event, null, 2);
            }
            case 6: {
                // Ignores b and returns the Integer in a plus one, so 4 becomes 5; a null a fails
                // on unboxing, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return ((Integer)a) + 1;
            }
            case 7: {
                DetailsState receiver = (DetailsState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // For DetailsState, cases 7, 8 and 9 put the event into the third, first and
                // second value positions respectively.
                return DetailsState.copy(receiver, null, null, event, 47);
            }
            case 8: {
                DetailsState receiver = (DetailsState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                return DetailsState.copy(receiver, event, null, null, 59);
            }
            case 9: {
                DetailsState receiver = (DetailsState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                return DetailsState.copy(receiver, null, event, null, 55);
            }
            case 10: {
                // Counts thread-bound elements; a count of zero yields the element itself.
                ContextElement context = (ContextElement)b;
                Object result;
                // An element that is not thread-bound leaves the accumulator a unchanged, whatever
                // its type.
                if (!(context instanceof ThreadBoundElement)) {
                    result = a;
                } else {
                    // A null or non-Integer accumulator counts as 1, so the result is 2; an
                    // Integer of 3 gives 4.
                    Integer count = a instanceof Integer ? (Integer)a : null;
                    int depth = count != null ? count : 1;
                    if (depth == 0) {
                        result = context;
                    } else {
                        result = depth + 1;
                    }
                }
                return result;
            }
            case 17: {
                PayloadState receiver = (PayloadState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the second value position of PayloadState; case 16 fills the
                // first.
                return PayloadState.copy(receiver, null, event, 1);
            }
            case 18: {
                GridState receiver = (GridState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // For GridState, case 18 fills the first value position and case 19 the second.
                return GridState.copy(receiver, event, null, 2);
            }
            case 19: {
                GridState receiver = (GridState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                return GridState.copy(receiver, null, event, 1);
            }
            case 20: {
                InputState receiver = (InputState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Cases 20 and 21 both put the event into the first value position of InputState.
                return InputState.copy(receiver, event, null, null, 29);
            }
            case 21: {
                InputState receiver = (InputState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                return InputState.copy(receiver, event, null, null, 29);
            }
            case 22: {
                SingleValueState receiver = (SingleValueState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // Builds a new SingleValueState from the event alone; the receiver is
                // null-checked, but none of its values carry over.
                return new SingleValueState(event);
            }
            case 23: {
                HitCountState receiver = (HitCountState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the first of HitCountState's two value positions.
                return HitCountState.copy(receiver, event, null, 2);
            }
            case 28: {
                FieldState fieldState = (FieldState)b;
                // Here a holds the Boolean and b the FieldState, the reverse of case 27; a null a
                // fails on unboxing before the fieldState check runs.
                boolean valid = ((Boolean)a).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                SerializedType serialized = fieldState.serialized();
                // Returns the serialized form only when it exists and the flag is true; a false
                // flag or a null serialized value both give null.
                return serialized != null && valid ? serialized : null;
            }
            case 27: {
                FieldState fieldState = (FieldState)a;
                boolean isValid = ((Boolean)b).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                // Delegates to FieldState.update with the flag and returns its result unchanged;
                // case 24 does the same.
                return fieldState.update(isValid);
            }
            case 13: {
                DropdownState receiver = (DropdownState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the first of DropdownState's six value positions.
                return DropdownState.copy(receiver, event, null, null, null, null, null, 126);
            }
            case 14: {
                DropdownState receiver = (DropdownState)a;
                LoadState result = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(result, "it");
                // If StateChecks.shouldReset returns true for the result, IdleState.INSTANCE is
                // stored in the fifth value position in place of the result; otherwise the result
                // itself is stored there.
                return DropdownState.copy(receiver, null, null, null, null, StateChecks.shouldReset(result) ? IdleState.INSTANCE : result, null, 111);
            }
            case 15: {
                DropdownState receiver = (DropdownState)a;
                LoadState event = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(event, "it");
                // The event goes into the fourth value position of DropdownState.
                return DropdownState.copy(receiver, null, null, null, event, null, null, 119);
            }
            case 24: {
                FieldState fieldState = (FieldState)a;
                boolean isValid = ((Boolean)b).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                return fieldState.update(isValid);
            }
            case 25: {
                FieldState fieldState = (FieldState)b;
                boolean isValid = ((Boolean)a).booleanValue();
                Intrinsics.checkNotNullParameter(fieldState, "fieldState");
                SerializedType serialized = fieldState.serialized();
                // Same rule as case 28: the serialized form when present and the flag is true,
                // otherwise null.
                return serialized != null && isValid ? serialized : null;
            }
            case 11: {
                // A non-null a that is not a ThreadBoundElement throws ClassCastException here,
                // before the context is looked at.
                ThreadBoundElement currentElement = (ThreadBoundElement)a;
                ContextElement context = (ContextElement)b;
                // Keeps the first thread-bound element found: once a is non-null it is returned as
                // is, so later elements are ignored; until then, a context that is not
                // thread-bound gives null.
                if (currentElement != null) {
                    return currentElement;
                } else {
                    return context instanceof ThreadBoundElement ? (ThreadBoundElement) context : null;
                }
            }
            case 12: {
                ThreadState it = (ThreadState)a;
                // Returns a unchanged after the cast; b is ignored, and a null a passes through as
                // null.
                return it;
            }
            case 16: {
                PayloadState receiver = (PayloadState)a;
                LoadState payload = (LoadState)b;
                Intrinsics.checkNotNullParameter(receiver, "$this$execute");
                Intrinsics.checkNotNullParameter(payload, "payload");
                // The payload goes into the first of PayloadState's two value positions.
                return PayloadState.copy(receiver, payload, null, 2);
            }
            case 26: {
                boolean success = ((Boolean)a).booleanValue();
                String value = (String)b;
                Intrinsics.checkNotNullParameter(value, "value");
                // Wraps the String and the flag in a FieldValue with the String first; a null
                // Boolean fails on unboxing before the value check.
                return new FieldValue(value, success);
            }
            default: {
                boolean success = ((Boolean)a).booleanValue();
                String value = (String)b;
                Intrinsics.checkNotNullParameter(value, "value");
                // Reached by every variant number without its own case, and gives the same result
                // as case 26.
                return new FieldValue(value, success);
            }
        }
    }
}
