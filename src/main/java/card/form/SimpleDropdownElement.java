/*
 * Wraps a dropdown controller as a form element with a fixed identifier that is always active,
 * with value equality over the identifier and controller.
 */
package card.form;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import elements.DropdownController;
import app.lambdas.FormElement;

public final class SimpleDropdownElement extends BaseFormElement {
    public final ApiPath identifier;
    public final DropdownController controller;
    public final boolean active;

    public SimpleDropdownElement(ApiPath identifier, DropdownController controller) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        // The identifier is kept here as well as passed to the superclass; getIdentifier, equals
        // and hashCode read this copy.
        this.identifier = identifier;
        this.controller = controller;
        this.active = true;
    }

    @Override
    public final ApiPath getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean getActive() {
        return this.active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleDropdownElement)) {
            return false;
        }
        SimpleDropdownElement otherElement = (SimpleDropdownElement) other;
        if (!Intrinsics.areEqual(this.identifier, otherElement.identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.controller, otherElement.controller);
    }

    @Override
    public final FormElement getController() {
        // Hands back the dropdown controller typed as FormElement.
        return this.controller;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal elements hash alike; for
        // identifier hash 2 and controller hash 5 the result is 5 + 2*31 = 67.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    public final String toString() {
        return "SimpleDropdownElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
