package text.field;

import lb.Function1;
import mb.Lambda;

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
        return Xa.Unit.INSTANCE;
    }
}
