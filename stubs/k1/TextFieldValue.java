// Stand-in for Compose text input's TextFieldValue: text, packed selection and optional packed composition.
package k1;

import e1.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Long composition;

    public TextFieldValue(AnnotatedString text, long selection, Long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    // The int is the defaults mask of the shrunk build; the composition is always left out here.
    public TextFieldValue(long selection, String text, int mask) {
        this(new AnnotatedString(text), selection, null);
    }

    /** copy: mask bit 1 keeps the text, bit 2 the selection, bit 4 the composition (always kept). */
    public static TextFieldValue copy(TextFieldValue receiver, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? receiver.text : text, (mask & 2) != 0 ? receiver.selection : selection, receiver.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return this.selection == value.selection && java.util.Objects.equals(this.composition, value.composition) && this.text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.selection, this.composition);
    }
}
