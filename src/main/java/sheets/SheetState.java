package sheets;

import functions.Predicate;

/** A sheet's state; the listener is optional. */
public final class SheetState {
    public final Predicate listener;

    public SheetState(Predicate listener) {
        this.listener = listener;
    }
}
