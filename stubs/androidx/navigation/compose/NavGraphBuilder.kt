// Stand-in for androidx.navigation.compose's composable destination builder.
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/**
 * Unlike the library's composable, this stores only the arguments and content under the route and
 * builds no destination.
 */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: (NavBackStackEntry) -> Unit
) {
    this.arguments[route] = arguments
    contents[route] = content
}
