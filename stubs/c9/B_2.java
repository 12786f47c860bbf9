// Stand-in for the shrunk payment launcher built from the host's activity launcher and the dependencies' values.
package c9;

import java.util.Set;

public final class B_2 {
    public final L8.r_2 firstFactory;
    public final L8.r_2 secondFactory;
    public final h.d_2 hostActivityLauncher;
    public final Integer option;
    public final boolean flag;
    public final boolean enabled;
    public final Set values;

    public B_2(L8.r_2 firstFactory, L8.r_2 secondFactory, h.d_2 hostActivityLauncher, Integer option,
            boolean flag, boolean enabled, Set values) {
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.hostActivityLauncher = hostActivityLauncher;
        this.option = option;
        this.flag = flag;
        this.enabled = enabled;
        this.values = values;
    }
}
