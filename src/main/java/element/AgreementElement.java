/*
 * A form element, identified by its api path, whose controller is the agreement clause state;
 * getController hands that state to form code, so validity and errors come from its checkbox.
 */
package element;

import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import app.lambdas.FormElement;

/** A checkbox that accepts terms naming the merchant. */
public final class AgreementElement extends BaseFormElement {
    public final AgreementClauseState controller;

    public AgreementElement(ApiPath identifier, AgreementClauseState controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public FormElement getController() {
        return controller;
    }
}
