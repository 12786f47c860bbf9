// Stand-in for androidx.navigation's navArgument builder function.
package androidx.navigation

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).type)
