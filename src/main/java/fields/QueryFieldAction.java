package fields;

import actions.ClickAction;

/** The click action of a query field's trailing icon; kind 2 clears the query. */
public final class QueryFieldAction implements ClickAction {
    public final QueryFieldController field;
    public final int kind;

    public QueryFieldAction(QueryFieldController field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object a() {
        field.textField.text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
