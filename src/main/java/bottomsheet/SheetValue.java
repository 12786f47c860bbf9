package bottomsheet;

/**
 * Where a bottom sheet rests.
 */
public enum SheetValue {
    Hidden,
    Expanded
}
