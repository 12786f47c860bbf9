// Stand-in for Compose text input's TextInputSession: keeps the state last pushed to the input method.
package k1;

public final class TextInputSession {
    public TextFieldValue state;

    public void edit(TextFieldValue oldValue, TextFieldValue newValue) {
        this.state = newValue;
    }
}
