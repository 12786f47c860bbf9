package sheets;

/** A sheet and its state. */
public final class Sheet {
    public final SheetState state;

    public Sheet(SheetState state) {
        this.state = state;
    }
}
