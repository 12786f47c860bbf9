package cameraerror;

/** An error that moved the camera into an error state: its code and cause. */
public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
