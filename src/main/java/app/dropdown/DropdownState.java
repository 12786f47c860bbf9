/*
 * Holds seven slots of dropdown screen state, three of them LoadState values.
 */
package app.dropdown;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class DropdownState {
    public final LoadState first;
    public final Object second;
    public final Object third;
    public final LoadState fourth;
    public final LoadState fifth;
    public final Object sixth;
    public final Object seventh;

    public DropdownState(LoadState first, Object second, Object third, LoadState fourth, LoadState fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 map to first through sixth; a clear bit takes the argument.
     * seventh has no bit and is always taken from r. For example, mask 33 (1+32) keeps first and
     * sixth from r and takes the other four from the arguments.
     */
    public static DropdownState copy(DropdownState r, LoadState first, Object second, Object third, LoadState fourth, LoadState fifth, Object sixth, int mask) {
        return new DropdownState(
                (mask & 1) != 0 ? r.first : first,
                (mask & 2) != 0 ? r.second : second,
                (mask & 4) != 0 ? r.third : third,
                (mask & 8) != 0 ? r.fourth : fourth,
                (mask & 16) != 0 ? r.fifth : fifth,
                (mask & 32) != 0 ? r.sixth : sixth,
                r.seventh);
    }
}
