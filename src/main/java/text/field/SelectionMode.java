package text.field;

/**
 * The selection mode of a text field; None while no handle or selection is shown.
 */
public enum SelectionMode {
    None
}
