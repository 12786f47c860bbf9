package element;

import app.lambdas.ApiPath;

/** A text resource shown as is, formatted with args when there are any. */
public final class StaticTextElement {
    public final int stringRes;
    public final ApiPath identifier;
    public final Object[] args;

    public StaticTextElement(int stringRes, ApiPath identifier, Object... args) {
        this.stringRes = stringRes;
        this.identifier = identifier;
        this.args = args;
    }
}
