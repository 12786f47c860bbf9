package text.field;

/**
 * The two selection handles a drag can move.
 */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd
}
