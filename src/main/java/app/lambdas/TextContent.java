package app.lambdas;

/** Text content shown as a text field. */
public final class TextContent {
}
