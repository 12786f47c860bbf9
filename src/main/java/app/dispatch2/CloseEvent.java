package app.dispatch2;

/** The user asked to close the sheet. */
public final class CloseEvent implements SheetEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
