package card.form;

import app.lambdas.ApiPath;

/** A form row around one text field; its identifier picks the field's IME action. */
public final class TextElement {
    public final ApiPath identifier;
    public final EmailElement field;

    public TextElement(ApiPath identifier, EmailElement field) {
        this.identifier = identifier;
        this.field = field;
    }
}
