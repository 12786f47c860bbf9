/*
 * Adapts an agreement's checkbox to the form element interface: the valid, error and visible flows
 * and raw value changes all go to one ValidationState, while clauseArgs holds the clause's text
 * arguments.
 */
package element;

import app.lambdas.FormElement;
import card.form.ValidationState;
import text.TextArgs;

/** The agreement's clause arguments and its checkbox, which is valid only when ticked. */
public final class AgreementClauseState implements FormElement {
    public final TextArgs clauseArgs;
    public final ValidationState checkbox;

    public AgreementClauseState(TextArgs clauseArgs, boolean checked) {
        this.clauseArgs = clauseArgs;
        // The constructor's checked flag is the checkbox's starting value.
        checkbox = new ValidationState(2, checked);
    }

    @Override
    public Bb.p0_2 getValidFlow() {
        return checkbox.getValidFlow();
    }

    @Override
    public Bb.p0_2 getErrorFlow() {
        // errorFlow is read as a field, unlike the other flows, so it is cast to the interface
        // type here.
        return (Bb.p0_2) checkbox.errorFlow;
    }

    @Override
    public Bb.p0_2 getVisibleFlow() {
        return checkbox.getVisibleFlow();
    }

    @Override
    public void onRawValueChange(String rawValue) {
        checkbox.onRawValueChange(rawValue);
    }
}
