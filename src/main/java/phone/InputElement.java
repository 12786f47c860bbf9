package phone;

import app.lambdas.InputController;

/** A phone number element; its controller is null until the element is set up. */
public final class InputElement {
    public final InputController controller;

    public InputElement(InputController controller) {
        this.controller = controller;
    }
}
