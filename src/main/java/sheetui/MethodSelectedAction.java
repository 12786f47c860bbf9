/*
 * Action that carries a chosen payment method's code; FormInteractor stores that code when it
 * receives the action.
 */
package sheetui;

public final class MethodSelectedAction {
    public final String code;

    public MethodSelectedAction(String code) {
        this.code = code;
    }
}
