package mappers;

/**
 * Holds the value to apply to a screen's state.
 */
public final class StateMapper {
    public final Object value;

    public StateMapper(Object value) {
        this.value = value;
    }
}
