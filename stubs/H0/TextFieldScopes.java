// Stand-in for Compose graphics' Paint() factory.
package H0;

public final class TextFieldScopes {
    private TextFieldScopes() {
    }

    public static TextFieldScope create() {
        return new TextFieldScope();
    }
}
