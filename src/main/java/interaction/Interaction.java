package interaction;

/** A hover, focus or press event on a component. */
public interface Interaction {
}
