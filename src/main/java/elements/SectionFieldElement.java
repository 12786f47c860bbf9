package elements;

import app.lambdas.ApiPath;

/** One field of a section at its identifier. */
public final class SectionFieldElement {
    public final ApiPath identifier;
    public final SectionFieldController controller;

    public SectionFieldElement(ApiPath identifier, SectionFieldController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
