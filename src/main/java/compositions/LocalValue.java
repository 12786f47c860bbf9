package compositions;

/** A value provided to a composition. */
public final class LocalValue {
}
