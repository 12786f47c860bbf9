package fields;

import app.lambdas.TrailingIcon;

import flow.MutableValueFlow;
import flow.StateFlow;

/** A search field: its text and the icon shown at its end (null for none). */
public final class QueryTextField {
    public final StateFlow<String> text = new StateFlow<>("");
    public final MutableValueFlow<TrailingIcon> trailingIcon = new StateFlow<>(null);
}
