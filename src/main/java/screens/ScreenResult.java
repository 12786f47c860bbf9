package screens;

/** What a screen ended with. */
public interface ScreenResult {
}
