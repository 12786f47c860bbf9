package app.form;

/** A field's text and whether it was accepted. */
public final class FieldValue {
    public final String value;
    public final boolean success;

    public FieldValue(String value, boolean success) {
        this.value = value;
        this.success = success;
    }
}
