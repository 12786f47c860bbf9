package timer;

public final class TimerState {
    /** The remaining time as a raw duration value. */
    public final long remaining;
    public final String label;

    public TimerState(long remaining, String label) {
        this.remaining = remaining;
        this.label = label;
    }

    /** Copy with defaults: a set mask bit (1, 2 in field order) keeps that field of {@code state}. */
    public static TimerState copyDefault(TimerState state, long remaining, String label, int mask) {
        return new TimerState((mask & 1) != 0 ? state.remaining : remaining, (mask & 2) != 0 ? state.label : label);
    }
}
