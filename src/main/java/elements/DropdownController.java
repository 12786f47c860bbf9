/*
 * Keeps a dropdown's selection in a value flow that is checked against its items spec. Valid is
 * mapped from whether the selection is non-null, and every raw value, including the initial one,
 * goes through onRawValueChange.
 */
package elements;

import app.lambdas.FormElement;
import dropdown.DropdownItemsSpec;
import parcel.StateFlows;

/** Holds a dropdown's chosen value; a value its items do not accept leaves nothing chosen. */
public final class DropdownController implements FormElement {
    public final DropdownItemsSpec config;
    public final Bb.r0_2 selection = Bb.e0_2.b(null);
    private final Bb.p0_2 valid = StateFlows.map(selection, value -> value != null);
    private final Bb.p0_2 noError = StateFlows.stateFlowOf(null);
    private final Bb.p0_2 visible = StateFlows.stateFlowOf(Boolean.TRUE);

    public DropdownController(DropdownItemsSpec config, String initialValue) {
        this.config = config;
        // This runs after config is assigned, because onRawValueChange reads config.
        onRawValueChange(initialValue);
    }

    @Override
    public Bb.p0_2 getValidFlow() {
        return valid;
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        return noError;
    }

    @Override
    public Bb.p0_2 getVisibleFlow() {
        return visible;
    }

    @Override
    public void onRawValueChange(String rawValue) {
        // A rejected value also clears any earlier selection rather than keeping it.
        selection.setValue(config.accepts(rawValue) ? rawValue : null);
    }
}
