// Stand-in for Compose text's empty AnnotatedString.
package e1;

public final class EmptyText {
    public static final AnnotatedString empty = new AnnotatedString("");

    private EmptyText() {
    }
}
