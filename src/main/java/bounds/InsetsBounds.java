package bounds;

/** The bounds an insets animation moves between. */
public final class InsetsBounds {
}
