/*
 * Holds whether the button is locked, fixed at construction.
 */
package mappers;

public final class ButtonConfig {
    public final boolean isLocked;

    public ButtonConfig(boolean isLocked) {
        this.isLocked = isLocked;
    }
}
