/*
 * Keeps an element's identifier and forwards validity, error, visibility and raw input to the
 * controller that the subclass supplies. getController is called afresh on each forwarded call.
 */
package app.lambdas;

/** A form element: an identifier paired with the controller that holds its input. */
public abstract class BaseFormElement implements FormElement {
    private final ApiPath path;

    protected BaseFormElement(ApiPath identifier) {
        path = identifier;
    }

    public ApiPath getIdentifier() {
        return path;
    }

    public abstract FormElement getController();

    public boolean isValid() {
        // Reads the valid flow's current value; a null value counts as not valid, the same as
        // false.
        return Boolean.TRUE.equals(getController().getValidFlow().getValue());
    }

    /**
     * Always true here; subclasses can override it because it is not final.
     */
    public boolean getActive() {
        return true;
    }

    @Override
    public ApiPath identifier() {
        return getIdentifier();
    }

    @Override
    public Bb.p0_2 getValidFlow() {
        return getController().getValidFlow();
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        return getController().getErrorFlow();
    }

    @Override
    public Bb.p0_2 getVisibleFlow() {
        return getController().getVisibleFlow();
    }

    @Override
    public void onRawValueChange(String rawValue) {
        getController().onRawValueChange(rawValue);
    }
}
