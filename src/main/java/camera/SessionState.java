package camera;

/** The states of a capture session. */
public enum SessionState {
    OPENING,
    OPENED,
    CLOSED,
    RELEASING
}
