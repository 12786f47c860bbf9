/*
 * Builds a country dropdown element: the identifier goes to the base class, and the constructor
 * creates its own DropdownController from the given countries and initial value, which
 * getController then returns.
 */
package element;

import java.util.List;

import app.lambdas.ApiPath;
import app.lambdas.BaseFormElement;
import app.lambdas.FormElement;
import dropdown.DropdownItemsSpec;
import elements.DropdownController;

/** A dropdown of country codes. */
public final class CountryElement extends BaseFormElement {
    public final DropdownController controller;

    public CountryElement(ApiPath identifier, List<String> countries, String initialValue) {
        super(identifier);
        // An initialValue that the items spec rejects leaves the selection null from the start.
        controller = new DropdownController(new DropdownItemsSpec(0, countries), initialValue);
    }

    @Override
    public FormElement getController() {
        return controller;
    }
}
