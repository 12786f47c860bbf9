package nativesheet;

public enum CloseState {
    /** The user asked to close; the sheet confirms before closing. */
    REQUESTED,
    /** The sheet closed with a result or an error. */
    CLOSED
}
