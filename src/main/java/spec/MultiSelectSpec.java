package spec;

import java.util.List;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A dropdown where several of the API values may be chosen. */
public final class MultiSelectSpec extends BaseSpec {
    public final ApiPath apiPath;
    public final List<String> items;

    public MultiSelectSpec(ApiPath apiPath, List<String> items) {
        this.apiPath = apiPath;
        this.items = items;
    }
}
