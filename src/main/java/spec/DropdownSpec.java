/*
 * Spec for a dropdown of API values at one path, with a label that holds a string resource id; it
 * stores these and builds no element.
 */
package spec;

import java.util.List;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A labelled dropdown of API values. */
public final class DropdownSpec extends BaseSpec {
    public final ApiPath apiPath;
    public final DropdownLabel label;
    public final List<String> items;

    public DropdownSpec(ApiPath apiPath, DropdownLabel label, List<String> items) {
        this.apiPath = apiPath;
        this.label = label;
        this.items = items;
    }
}
