package element;

import app.lambdas.ApiPath;

/** A label over the fields that follow. */
public final class LabelElement {
    public final ApiPath identifier;

    public LabelElement(ApiPath identifier) {
        this.identifier = identifier;
    }
}
