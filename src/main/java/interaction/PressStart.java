/*
 * Starts a press interaction; a PressRelease or PressCancel that holds this instance ends it.
 */
package interaction;

public final class PressStart implements Interaction {
}
