package selection;

/** Which choice of an option list is selected. */
public final class SelectionState {
}
