package card.form;

/** A text input row and its controller. */
public final class TextInputElement {
    public final TextInputController controller;

    public TextInputElement(TextInputController controller) {
        this.controller = controller;
    }
}
