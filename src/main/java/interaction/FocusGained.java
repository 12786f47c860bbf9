/*
 * Starts a focus interaction; a FocusLost that holds this instance ends it.
 */
package interaction;

public final class FocusGained implements Interaction {
}
