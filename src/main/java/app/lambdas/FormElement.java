package app.lambdas;

/**
 * A part of a form that takes raw input and reports its validity, error and visibility as flows.
 * Elements answer through their controllers.
 */
public interface FormElement {
    Bb.p0_2 getValidFlow();

    Bb.p0_2 getErrorFlow();

    Bb.p0_2 getVisibleFlow();

    void onRawValueChange(String rawValue);

    /** The path this part fills; a bare controller fills none. */
    default ApiPath identifier() {
        return null;
    }
}
