/*
 * Starts a hover interaction; a HoverExit that holds this instance ends it.
 */
package interaction;

public final class HoverEnter implements Interaction {
}
