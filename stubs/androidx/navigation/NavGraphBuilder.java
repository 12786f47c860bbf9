// Stand-in for androidx.navigation.NavGraphBuilder: holds the routes it is given, in order.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavGraphBuilder {
    public final Map<String, List<NamedNavArgument>> arguments = new LinkedHashMap<>();
    public final Map<String, Function1<NavBackStackEntry, Unit>> contents = new LinkedHashMap<>();
}
