package address;

import app.lambdas.InputController;

/** Controller of an address form; takes text, such as an autocompleted line, into its input. */
public final class AddressController {
    public final InputController inputController;

    public AddressController(InputController inputController) {
        this.inputController = inputController;
    }
}
