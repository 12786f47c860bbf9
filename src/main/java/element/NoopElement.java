package element;

/** An element that shows and collects nothing. */
public final class NoopElement {
}
