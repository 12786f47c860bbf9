package app.lambdas;

import flow.StateFlow;

/** Controller of a phone or address input: its raw text, its current format and its text field. */
public final class InputController {
    public final StateFlow<String> rawValue;
    public final StateFlow<PhoneNumberFormat> formatter;
    public final TextFieldController textController;

    public InputController(String rawValue, PhoneNumberFormat format, TextFieldController textController) {
        this.rawValue = new StateFlow<>(rawValue);
        this.formatter = new StateFlow<>(format);
        this.textController = textController;
    }
}
