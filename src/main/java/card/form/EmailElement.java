/*
 * Builds an email form element: the constructor settles the identifier, wraps the initial value in
 * a SimpleTextFieldController configured by EmailConfig, and marks the element valid
 * unconditionally. Equality and hashing cover identifier, initial value and controller, so two
 * separately built elements are equal only when their controllers compare equal.
 */
package card.form;

import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import app.lambdas.EmailConfig;
import app.lambdas.FormElement;
import app.lambdas.SimpleTextFieldController;
import app.lambdas.TextFieldState;

import kotlin.jvm.internal.Intrinsics;

public final class EmailElement extends BaseFormElement {
    public final ApiPath identifier;
    public final String initialValue;
    public final TextFieldState controller;
    /**
     * Set to true in the constructor and never changed, so isValid always reports true.
     */
    public final boolean valid;

    public EmailElement(ApiPath identifier, String initialValue, int defaults) {
        // Bit 0 of defaults swaps the passed identifier for ApiPath.Email, for the superclass and
        // for the field alike; defaults = 1 ignores the argument, defaults = 0 keeps it.
        super((defaults & 1) != 0 ? ApiPath.Email : identifier);
        if ((defaults & 1) != 0) {
            ApiPath.Companion.getClass();
            identifier = ApiPath.Email;
        }
        SimpleTextFieldController textFieldController = new SimpleTextFieldController(new EmailConfig(), false, initialValue, null, 58);
        // With bit 0 clear, a null identifier throws here.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.initialValue = initialValue;
        controller = textFieldController;
        valid = true;
    }

    @Override
    public final ApiPath getIdentifier() {
        return identifier;
    }

    @Override
    public final boolean isValid() {
        return valid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailElement)) {
            return false;
        }
        EmailElement otherElement = (EmailElement) other;
        ApiPath otherIdentifier = otherElement.identifier;
        if (!Intrinsics.areEqual(this.identifier, otherIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(initialValue, otherElement.initialValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(controller, otherElement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final FormElement getController() {
        return controller;
    }

    @Override
    public final int hashCode() {
        int result = identifier.hashCode() * 31;
        String value = this.initialValue;
        // A null initialValue contributes 0, so with no initial value the hash is the identifier
        // hash times 961 plus the controller hash.
        int combined = (result + (value == null ? 0 : value.hashCode())) * 31;
        return controller.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "EmailElement(identifier=" + identifier + ", initialValue=" + initialValue + ", controller=" + controller + ")";
    }
}
