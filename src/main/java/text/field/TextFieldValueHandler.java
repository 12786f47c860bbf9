package text.field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pushes a new value to the controller's onValueChange. Kind 4, the value handler, first clears
 * the selection mode when the text differs from the controller's current text.
 */
public final class TextFieldValueHandler extends Lambda implements Function1 {
    public final TextFieldController controller;
    public final int kind;

    public TextFieldValueHandler(TextFieldController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldController controller = this.controller;
        if (this.kind == 4) {
            e1.AnnotatedString current = controller.annotatedText;
            if (current == null || !((k1.TextFieldValue) value).text.text.equals(current.text)) {
                controller.modeState.setValue(SelectionMode.None);
            }
        }
        controller.onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
