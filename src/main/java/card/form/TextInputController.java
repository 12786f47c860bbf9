package card.form;

/** Controller of a text input row. */
public final class TextInputController {
}
