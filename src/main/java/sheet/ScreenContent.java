package sheet;

/** What the payment sheet shows on its current screen. */
public interface ScreenContent {
}
