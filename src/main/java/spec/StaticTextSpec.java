package spec;

import app.lambdas.ApiPath;
import card.form.BaseSpec;
import element.StaticTextElement;

/** A text resource shown as is, or formatted with arguments through createElement. */
public final class StaticTextSpec extends BaseSpec {
    public final int stringRes;
    public final ApiPath apiPath;

    public StaticTextSpec(int stringRes, ApiPath apiPath) {
        this.stringRes = stringRes;
        this.apiPath = apiPath;
    }

    public StaticTextElement createElement(Object... args) {
        return new StaticTextElement(stringRes, apiPath, args);
    }
}
