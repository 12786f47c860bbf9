package forms;

/** Holds a form's state. */
public final class FormHolder {
    public final Object formState;

    public FormHolder(Object formState) {
        this.formState = formState;
    }
}
