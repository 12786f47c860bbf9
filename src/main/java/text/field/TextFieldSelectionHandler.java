/*
 * One-argument callback with two behaviours, chosen by which constructor built it. The controller
 * form (kind 0) takes an AnnotatedString and, only when isStart is false and isLeft is true,
 * replaces the field's text. It goes through the input session and undo history when a session
 * exists, and otherwise sets a value with the cursor at the end. The drag form (kind 1) takes a
 * PointerScope and stores a SelectionDragEvent built from the current drag offset and the two
 * flags.
 */
package text.field;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSelectionHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final boolean isStart;
    public final boolean isLeft;

    public TextFieldSelectionHandler(j0.DragPositionProvider dragPositionProvider, boolean isStart, boolean isLeft) {
        super(1);
        this.kind = 1;
        this.target = dragPositionProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    public TextFieldSelectionHandler(boolean isStart, boolean isLeft, TextFieldController textFieldController, c1.PointerScope pointerScope) {
        super(1);
        this.kind = 0;
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.target = textFieldController;
    }

    @Override
    public final Object invoke(Object argument) {
        Boolean handled;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        boolean isStart = this.isStart;
        boolean isLeft = this.isLeft;
        Object target = this.target;
        switch (kind) {
            case 0:
                e1.AnnotatedString annotatedString = (e1.AnnotatedString) argument;
                if (!isStart && isLeft) {
                    TextFieldController textFieldController = (TextFieldController) target;
                    k1.TextInputSession session = textFieldController.inputSession;
                    TextFieldValueHandler textFieldValueHandler = textFieldController.valueHandler;
                    if (session != null) {
                        // Composition is cleared before the new text is set; undoHistory.apply
                        // runs both operations and returns the resulting value, which goes to the
                        // session and then to the controller's valueHandler.
                        List commands = Ya.CollectionsKt.listOf(new k1.TextEditOperation[]{new k1.ClearCompositionOp(), new k1.SetTextOp(annotatedString, 1)});
                        k1.TextFieldValue resultState = textFieldController.undoHistory.apply(commands);
                        session.edit(null, resultState);
                        textFieldValueHandler.invoke(resultState);
                    } else {
                        // result doubles as a marker here: null means there was no session, which
                        // triggers the fallback below.
                        result = null;
                    }
                    if (result == null) {
                        String text = annotatedString.text;
                        int length = text.length();
                        // The cursor goes after the last character; text "abc" gets the range
                        // 3..3.
                        textFieldValueHandler.invoke(new k1.TextFieldValue(I.TextRangeKt.TextRange(length, length), text, 4));
                    }
                    handled = Boolean.TRUE;
                } else {
                    // Every other flag combination leaves the field alone and reports FALSE.
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                c1.PointerScope pointerScope = (c1.PointerScope) argument;
                j0.DragPositionProvider dragPositionProvider = (j0.DragPositionProvider) target;
                long dragPosition = dragPositionProvider.getCurrentOffset();
                c1.PointerKey pointerKey = j0.DragEventKeys.selectionKey;
                // isStart picks the start or end handle and isLeft picks the anchor; the same drag
                // position fills both the offset and the range argument.
                j0.SelectionDragEvent selectionDragEvent = new j0.SelectionDragEvent(isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, dragPosition, isLeft ? j0.SelectionAnchor.Left : j0.SelectionAnchor.Right, parcel.TextRanges.toRange(dragPosition));
                pointerScope.put(pointerKey, selectionDragEvent);
                return result;
        }
    }
}
