package mappers;

/**
 * Maps the form's state to the primary button; onClick is what the button runs.
 */
public final class ButtonStateMapper {
    public final ButtonConfig config;
    public final lb.a_2 onClick;

    public ButtonStateMapper(ButtonConfig config, lb.a_2 onClick) {
        this.config = config;
        this.onClick = onClick;
    }
}
