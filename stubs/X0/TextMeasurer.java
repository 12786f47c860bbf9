// Stand-in for Compose UI's TextMeasurer, the layout provider of a text field.
package X0;

public final class TextMeasurer {
}
