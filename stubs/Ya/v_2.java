// Stand-in for the shrunk Kotlin stdlib EmptyMap, its instance in H.
package Ya;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap {
    public static final v_2 H = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
