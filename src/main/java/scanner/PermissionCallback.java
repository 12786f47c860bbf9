package scanner;

/** Receives the outcome of a camera permission request. */
public interface PermissionCallback {
    void success(Object result);

    void error(String code, String message, Object details);
}
