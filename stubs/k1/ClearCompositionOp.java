// Stand-in for Compose text input's FinishComposingTextCommand: drops the composition.
package k1;

public final class ClearCompositionOp implements TextEditOperation {
    @Override
    public void applyTo(TextFieldTransformation buffer) {
        buffer.composition = null;
    }
}
