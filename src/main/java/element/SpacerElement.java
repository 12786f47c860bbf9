package element;

import app.lambdas.ApiPath;

/** Blank space in the form. */
public final class SpacerElement {
    public final ApiPath identifier;

    public SpacerElement(ApiPath identifier) {
        this.identifier = identifier;
    }
}
