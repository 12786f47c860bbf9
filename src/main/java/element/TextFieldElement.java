/*
 * Binds a SimpleTextFieldController to an identifier as a form element. The identifier goes to
 * BaseFormElement's constructor, and getController returns the passed controller unchanged, so
 * every caller sees the same field state.
 */
package element;

import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import app.lambdas.FormElement;
import app.lambdas.SimpleTextFieldController;

/** A text field at its identifier. */
public final class TextFieldElement extends BaseFormElement {
    public final SimpleTextFieldController controller;

    public TextFieldElement(ApiPath identifier, SimpleTextFieldController controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public FormElement getController() {
        return controller;
    }
}
