package app.lambdas;

/** An item of displayed content. */
public final class ContentItem {
}
