package fields;

/**
 * Controls one form field; its config says whether the field can be used.
 */
public final class FieldController {
    public final FieldConfig config;

    public FieldController(FieldConfig config) {
        this.config = config;
    }
}
