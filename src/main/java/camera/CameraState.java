package camera;

/** The camera's lifecycle states that a capture session moves between. */
public enum CameraState {
    OPENED,
    CONFIGURED
}
