package screens;

/**
 * A screen's state; withValue gives a copy holding the new value.
 */
public final class ScreenState {
    public final Object value;

    public ScreenState(Object value) {
        this.value = value;
    }

    public ScreenState withValue(Object value) {
        return new ScreenState(value);
    }
}
