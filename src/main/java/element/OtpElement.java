/*
 * Wraps an OtpController as a form element at an identifier; getController hands back the same
 * controller that was passed in, so callers share its code state.
 */
package element;

import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import app.lambdas.FormElement;

/** A one-time code field. */
public final class OtpElement extends BaseFormElement {
    public final OtpController controller;

    public OtpElement(ApiPath identifier, OtpController controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public FormElement getController() {
        return controller;
    }
}
