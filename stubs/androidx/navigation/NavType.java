// Stand-in for androidx.navigation.NavType: the type of a route argument, by name.
package androidx.navigation;

public final class NavType<T> {
    public static final NavType<String> StringType = new NavType<>("string");

    public final String name;

    private NavType(String name) {
        this.name = name;
    }
}
