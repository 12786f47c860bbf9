// Stand-in for the shrunk Compose UI's FocusManager.
package F0;

public interface i {
    /** moveFocus in a focus direction (1 next, 2 previous); true when focus moved. */
    boolean moveFocus(int direction);
}
