package environment;

/** The display state an action row is drawn for. */
public final class DisplayState {
}
