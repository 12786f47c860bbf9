package form;

/** Passes the payment selection of a form to where it is kept. */
public final class FormController {
    public final SelectionSink selectionSink;

    public FormController(SelectionSink selectionSink) {
        this.selectionSink = selectionSink;
    }
}
