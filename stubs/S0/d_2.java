// Stand-in for the shrunk Compose UI's VelocityTracker: the pointer changes added to it, in order.
package S0;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<R0.s_2> changes = new ArrayList<>();
}
