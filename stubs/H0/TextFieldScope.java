// Stand-in for Compose graphics' Paint, the selection highlight paint of a text field.
package H0;

public final class TextFieldScope {
}
