/*
 * Stores the field's text in one mutable flow and builds the validity and error flows from it
 * through the config, so each text change, typed or selected, feeds both. Text enters only through
 * onValueChange, which cuts it to the config's maximum length. Visibility comes from a separate
 * hidden flag, and all decoration flows share one flow that holds null.
 */
package app.lambdas;

import flows.DerivedStateFlow;
import parcel.StateFlows;

/**
 * Holds a text field's text and derives its validity, error and visibility from it. A simple field
 * has no items, icon, prefix, hint or other decorations.
 */
public class SimpleTextFieldController implements TextFieldState {
    public final TextFieldConfig config;
    public final boolean showOptionalLabel;
    public final String initialValue;
    public final ia.c_2 contentDescription;
    private final Bb.r0_2 text;
    /**
     * Starts false, so the field starts visible.
     */
    private final Bb.r0_2 hidden = Bb.e0_2.b(Boolean.FALSE);
    private final Bb.Y_2 none = StateFlows.stateFlowOf(null);
    private final DerivedStateFlow validFlow;
    private final DerivedStateFlow errorFlow;
    private boolean focused;

    /** Bits of defaults mark arguments left at their default: 2 showOptionalLabel, 4 initialValue, 8 contentDescription. */
    public SimpleTextFieldController(TextFieldConfig config, boolean showOptionalLabel, String initialValue,
                                     ia.c_2 contentDescription, int defaults) {
        mb.j_2.f("config", config);
        this.config = config;
        // A set bit 2 forces false whatever was passed; for example, defaults 6 gives
        // showOptionalLabel false and initialValue null.
        this.showOptionalLabel = (defaults & 2) == 0 && showOptionalLabel;
        this.initialValue = (defaults & 4) == 0 ? initialValue : null;
        this.contentDescription = (defaults & 8) == 0 ? contentDescription : null;
        text = Bb.e0_2.b("");
        // Goes through onValueChange so that an overlong initial value is cut too; a null initial
        // value becomes empty text.
        onValueChange(this.initialValue == null ? "" : this.initialValue);
        validFlow = StateFlows.map(text, value -> config.isValid((String) value));
        // An empty field shows no error; it is only not valid yet.
        errorFlow = StateFlows.map(text, value -> !((String) value).isEmpty() && !config.isValid((String) value));
    }

    /** Takes typed text, cut to the config's length limit. */
    public void onValueChange(String value) {
        int max = config.getMaxLength();
        // For example, with a limit of 5, "123456" is stored as "12345". The email config's limit
        // of Integer.MAX_VALUE never cuts.
        text.setValue(value.length() > max ? value.substring(0, max) : value);
    }

    public void onFocusChange(boolean focused) {
        // Only recorded for isFocused; no flow changes.
        this.focused = focused;
    }

    @Override
    public Bb.p0_2 getValueFlow() {
        // Builds a new wrapper over the same text flow on each call.
        return new Bb.Y_2(text);
    }

    @Override
    public String getText() {
        return (String) text.getValue();
    }

    @Override
    public Bb.p0_2 getValidFlow() {
        return validFlow;
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        return errorFlow;
    }

    @Override
    public Bb.p0_2 getErrorTextFlow() {
        // The error text flow is the same boolean error flow.
        return errorFlow;
    }

    @Override
    public Bb.p0_2 getVisibleFlow() {
        // Builds a fresh mapping on each call; its value is true while hidden is false.
        return StateFlows.map(hidden, value -> !((Boolean) value));
    }

    @Override
    public void onRawValueChange(String rawValue) {
        onValueChange(rawValue);
    }

    @Override
    public Bb.p0_2 getSupportingTextFlow() {
        return none;
    }

    @Override
    public Bb.p0_2 getLabelFlow() {
        return none;
    }

    @Override
    public Bb.p0_2 getPlaceholderFlow() {
        return none;
    }

    @Override
    public Bb.p0_2 getPrefixFlow() {
        return none;
    }

    @Override
    public Bb.p0_2 getTrailingFlow() {
        return none;
    }

    @Override
    public Bb.p0_2 getHintFlow() {
        return none;
    }

    @Override
    public FieldItem findItemById(String id) {
        // With no items, every lookup finds nothing.
        return null;
    }

    /** Selecting an item types its id. */
    @Override
    public void setSelectedItem(DropdownItem dropdownItem) {
        // The id is cut to the length limit just like typed text.
        onValueChange(dropdownItem.id);
    }

    @Override
    public C0.i getInputType() {
        return null;
    }

    @Override
    public int getMaxLength() {
        return config.getMaxLength();
    }

    @Override
    public int getIconRes() {
        // Zero stands for no icon resource.
        return 0;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden.setValue(hidden);
    }

    @Override
    public ia.c_2 getContentDescription() {
        return contentDescription;
    }

    /** Null: the field follows the surrounding layout's direction. */
    @Override
    public q1.l getLayoutDirection() {
        return null;
    }
}
