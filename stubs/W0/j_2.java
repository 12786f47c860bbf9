// Stand-in for the shrunk Compose UI's ComposeUiNode companion: the node constructor and its setters (a node is a map of what was set).
package W0;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public static final lb.a_2 b = HashMap::new;
    public static final lb.e_2 d = setter("modifier");
    public static final lb.e_2 e = setter("compositionLocalMap");
    public static final lb.e_2 f = setter("measurePolicy");
    public static final lb.e_2 g = setter("compositeKeyHash");

    private j_2() {
    }

    private static lb.e_2 setter(String property) {
        return (node, value) -> ((Map<Object, Object>) node).put(property, value);
    }
}
