/*
 * Reports a failure from the sheet's content, carrying the Throwable behind it.
 */
package app.dispatch2;

public final class ErrorEvent implements SheetEvent {
    public final Throwable error;

    public ErrorEvent(Throwable error) {
        this.error = error;
    }
}
