package actions;

/**
 * A click handler: a no-argument function run when the user taps.
 */
public interface ClickAction extends lb.a_2 {
}
