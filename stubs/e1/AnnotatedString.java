// Stand-in for Compose text's AnnotatedString: the plain text in text; equal when the texts are.
package e1;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && this.text.equals(((AnnotatedString) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
