package app.lambdas;

import text.LabelText;

/**
 * An entry a dropdown can show: its label, optional icon and whether it can be picked.
 */
public interface SelectableItem {
    LabelText getLabel();

    Integer getIcon();

    boolean isEnabled();
}
