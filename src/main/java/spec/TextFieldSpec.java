package spec;

import java.util.Map;

import app.lambdas.ApiPath;
import app.lambdas.SimpleTextFieldController;
import app.lambdas.TextFieldConfig;
import element.TextFieldElement;

/** A text field at apiPath; its element starts with the initial value stored under that path. */
public final class TextFieldSpec {
    public final ApiPath apiPath;
    public final TextFieldConfig config;

    public TextFieldSpec(ApiPath apiPath, TextFieldConfig config) {
        this.apiPath = apiPath;
        this.config = config;
    }

    public TextFieldElement createElement(Map<ApiPath, String> initialValues) {
        return new TextFieldElement(apiPath, new SimpleTextFieldController(config, false, initialValues.get(apiPath), null, 0));
    }
}
