/*
 * Wraps one MutableValue flag; the reference itself is final and cannot be replaced.
 */
package flags;

import state.MutableValue;

/** A toggle's flag. */
public final class ToggleState {
    public final MutableValue flag;

    public ToggleState(MutableValue flag) {
        this.flag = flag;
    }
}
