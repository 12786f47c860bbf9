package analytics;

/** Tracks analytics requests of a component. */
public final class Tracker {
}
