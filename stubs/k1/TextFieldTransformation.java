// Stand-in for Compose text input's EditingBuffer: the text, selection and composition that edits change.
package k1;

import e1.AnnotatedString;

public final class TextFieldTransformation {
    public AnnotatedString text;
    public long selection;
    public Long composition;

    public TextFieldTransformation(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
