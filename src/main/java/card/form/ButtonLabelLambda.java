/*
 * The composable label body of a dialog button: invoke either skips drawing when the changed bits
 * and the composer allow it, or draws the label with the enabled flag.
 */
package card.form;

import kotlin.jvm.functions.Function3;

/** The label content of a dialog button: draws the label with the button's enabled state. */
public final class ButtonLabelLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public ButtonLabelLambda(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // Skips only when the changed bits masked with 81 equal 16 and composer.z() is true; in
        // every other case it draws.
        if ((((Number) changed).intValue() & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            composer.draw("ButtonLabel", label, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
