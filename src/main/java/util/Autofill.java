package util;

import java.util.List;

/** Modifier.autofill: the field takes what autofill offers for its types through onFill. */
public final class Autofill {
    private Autofill() {
    }

    public static B0.n_2 autofill(B0.n_2 modifier, List types, lb.c_2 onFill, p0.p_2 composer, int changed) {
        return modifier.then("autofillTypes", types).then("autofill", onFill);
    }
}
