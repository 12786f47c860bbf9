/*
 * Holds a route string for each destination; ROOT is a shared instance whose route is "root".
 */
package routes;

/** A navigation destination. */
public final class Handler {
    public static final Handler ROOT = new Handler("root");

    public final String route;

    public Handler(String route) {
        this.route = route;
    }
}
