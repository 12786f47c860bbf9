package parcel;

import kotlin.jvm.functions.Function0;

/** A dialog button: records itself, then draws its label content. */
public final class DialogButtonUi {
    private DialogButtonUi() {
    }

    public static void Content(Function0 onClick, B0.n_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        composer.draw("DialogButtonUi", onClick, modifier, enabled, shape, colors, contentPadding, content, changed, defaults);
        // the label runs in the button's row, which has no scope object here
        content.d(null, composer, 0);
    }
}
