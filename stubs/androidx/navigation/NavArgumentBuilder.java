// Stand-in for androidx.navigation.NavArgumentBuilder: collects an argument's type.
package androidx.navigation;

public final class NavArgumentBuilder {
    public NavType<?> type;
}
