/*
 * Holds five slots of input screen state, one of them a LoadState.
 */
package app.input;

import app.state.LoadState;

/** Screen state whose slots hold load results; copy keeps every slot whose mask bit is set. */
public final class InputState {
    public final Object first;
    public final LoadState second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public InputState(Object first, LoadState second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Only the second to fourth slots can change, through bits 2, 4 and 8. first and fifth are
     * always taken from r, and bit 1 has no effect. For example, mask 6 keeps second and third and
     * takes the new fourth.
     */
    public static InputState copy(InputState r, LoadState second, Object third, Object fourth, int mask) {
        return new InputState(
                r.first,
                (mask & 2) != 0 ? r.second : second,
                (mask & 4) != 0 ? r.third : third,
                (mask & 8) != 0 ? r.fourth : fourth,
                r.fifth);
    }
}
