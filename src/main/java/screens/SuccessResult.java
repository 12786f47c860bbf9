/*
 * A screen result that carries no data at all.
 */
package screens;

public final class SuccessResult implements ScreenResult {
}
