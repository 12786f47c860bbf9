/*
 * Holds six slots of details screen state, three of them LoadState values that copy can replace.
 */
package app.details;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class DetailsState {
    public final Object first;
    public final Object second;
    public final LoadState third;
    public final LoadState fourth;
    public final LoadState fifth;
    public final Object sixth;

    public DetailsState(Object first, Object second, LoadState third, LoadState fourth, LoadState fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Only the third to fifth slots can change, through bits 4, 8 and 16; a clear bit takes the
     * argument. For example, mask 12 (4+8) keeps third and fourth from r and takes the new fifth.
     * first, second and sixth are always taken from r.
     */
    public static DetailsState copy(DetailsState r, LoadState third, LoadState fourth, LoadState fifth, int mask) {
        return new DetailsState(
                r.first,
                r.second,
                (mask & 4) != 0 ? r.third : third,
                (mask & 8) != 0 ? r.fourth : fourth,
                (mask & 16) != 0 ? r.fifth : fifth,
                r.sixth);
    }
}
