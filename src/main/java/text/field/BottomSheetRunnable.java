package text.field;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the text field's default onValueChange, which ignores the value.
 */
public final class BottomSheetRunnable extends Lambda implements Function1 {
    public static final BottomSheetRunnable defaultOnValueChange = new BottomSheetRunnable();

    private BottomSheetRunnable() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
