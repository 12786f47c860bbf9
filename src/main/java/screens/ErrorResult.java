/*
 * A screen result that carries the Throwable the screen ended with.
 */
package screens;

public final class ErrorResult implements ScreenResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
