// Stand-in for the Compose text field's state holder handed to the text field controller.
package p0;

public final class TextFieldHolder {
}
