package sheetui;

/**
 * Handles the form's user actions; selecting a method keeps its code.
 */
public final class FormInteractor {
    public final InteractorState state;
    public String selectedMethodCode;

    public FormInteractor(InteractorState state) {
        this.state = state;
    }

    public void onAction(Object action) {
        if (action instanceof MethodSelectedAction) {
            selectedMethodCode = ((MethodSelectedAction) action).code;
        }
    }
}
