/*
 * Each controller owns its own QueryTextField, which is created along with the controller.
 */
package fields;

public final class QueryFieldController {
    public final QueryTextField textField = new QueryTextField();
}
