/*
 * Central state for one text field. Focus, scroll offset, the latest layout result, selection mode
 * and several flags are held in state objects created with one shared policy. The constructor
 * seeds an undo history with an empty value and a zero selection, and sets up a layout cache over
 * the measurer, a default value-change callback and two value handlers bound to this controller.
 * getLayoutCoordinates returns the stored coordinates only while they are attached, and
 * getLayoutResult reads the layout-result state, which starts as null.
 */
package text.field;

import X0.TextMeasurer;

public final class TextFieldController {
    public TextFieldStateHolder stateHolder;
    public final p0.TextFieldHolder textFieldState;
    public final TextMeasurer layoutProvider;
    public final k.UndoHistory undoHistory;
    public final p0.Log2 isFocusedState;
    public final p0.Log2 offsetState;
    public final p0.Log2 layoutResultState;
    public final p0.Log2 modeState;
    public final p0.Log2 hasSelectionState;
    public final p0.Log2 isDraggingState;
    public final p0.Log2 isCursorShownState;
    public final p0.Log2 isEditingState;
    public boolean isFirstLayout;
    public final p0.Log2 isEditableState;
    public U0.LayoutCoordinates layoutCoordinates;
    public final TextLayoutCache layoutCache;
    public kotlin.jvm.functions.Function1 onValueChange;
    public k1.TextInputSession inputSession;
    public e1.AnnotatedString annotatedText;
    public final TextFieldValueHandler valueHandler;
    public final TextFieldValueHandler stateHandler;
    public final H0.TextFieldScope scope;

    public TextFieldController(TextFieldStateHolder stateHolder, p0.TextFieldHolder textFieldState, TextMeasurer layoutProvider) {
        this.stateHolder = stateHolder;
        this.textFieldState = textFieldState;
        this.layoutProvider = layoutProvider;
        // The history starts with empty text and a zero range, and its selection transformation
        // reuses that same range so the two agree from the start.
        k.UndoHistory undoHistory = new k.UndoHistory(2, false);
        e1.AnnotatedString empty = e1.EmptyText.empty;
        k1.TextFieldValue value = new k1.TextFieldValue(empty, e1.TextRangeConstants.zero, null);
        undoHistory.value = value;
        undoHistory.selection = new k1.TextFieldTransformation(empty, value.selection);
        this.undoHistory = undoHistory;
        p0.SnapshotPolicies policy = p0.SnapshotPolicies.NeverEqual;
        this.isFocusedState = p0.StateFactory.create(Boolean.FALSE, policy);
        this.offsetState = p0.StateFactory.create(new q1.ScrollOffset(0), policy);
        this.layoutResultState = p0.StateFactory.create(null, policy);
        this.modeState = p0.StateFactory.create(SelectionMode.None, policy);
        this.hasSelectionState = p0.StateFactory.create(Boolean.FALSE, policy);
        this.isDraggingState = p0.StateFactory.create(Boolean.FALSE, policy);
        this.isCursorShownState = p0.StateFactory.create(Boolean.FALSE, policy);
        this.isEditingState = p0.StateFactory.create(Boolean.FALSE, policy);
        // isFirstLayout is a plain field, not observable state like the flags around it.
        this.isFirstLayout = true;
        // Only the editable flag starts TRUE; the focus, selection, dragging, cursor and editing
        // flags all start FALSE.
        this.isEditableState = p0.StateFactory.create(Boolean.TRUE, policy);
        this.layoutCache = new TextLayoutCache(layoutProvider);
        this.onValueChange = BottomSheetRunnable.defaultOnValueChange;
        // valueHandler (kind 4) is the handler that DragSelectionHandler and
        // TextFieldSelectionHandler call to push new values; stateHandler uses kind 3.
        this.valueHandler = new TextFieldValueHandler(this, 4);
        this.stateHandler = new TextFieldValueHandler(this, 3);
        this.scope = H0.TextFieldScopes.create();
    }

    public final SelectionMode getMode() {
        return (SelectionMode) this.modeState.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.isFocusedState.getValue()).booleanValue();
    }

    public final U0.LayoutCoordinates getLayoutCoordinates() {
        U0.LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        // Detached coordinates are treated like missing ones, so callers get null instead of
        // coordinates that no longer apply.
        if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
            return null;
        }
        return layoutCoordinates;
    }

    public final TextOffsetMapper getLayoutResult() {
        // Null until a layout result has been stored, so callers must handle null.
        return (TextOffsetMapper) this.layoutResultState.getValue();
    }
}
