package app.lambdas;

/** A form field's serialized value and whether it is valid. */
public final class FieldState {
    public final SerializedType value;
    public final boolean valid;

    public FieldState(SerializedType value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    /** The same value with the new validity. */
    public FieldState update(boolean valid) {
        return new FieldState(value, valid);
    }

    public SerializedType serialized() {
        return value;
    }
}
