// Stand-in for Compose text input's EditCommand: one edit applied to an editing buffer.
package k1;

public interface TextEditOperation {
    void applyTo(TextFieldTransformation buffer);
}
