package forms;

/**
 * The value a user entered in one form field.
 */
public final class FormFieldEntry {
    public final String value;

    public FormFieldEntry(String value) {
        this.value = value;
    }
}
