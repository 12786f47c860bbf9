package text.field;

/**
 * The text delegate a text field controller is built for.
 */
public final class TextFieldStateHolder {
}
