// Stand-in for the payments SDK's string resource reference (shrunk X6.b_2): a string id, its format arguments and transformations.
package X6;

import java.util.List;

public final class b_2 implements c_2 {
    public final int id;
    public final Object[] args;
    public final List transformations;

    public b_2(int id, Object[] args, List transformations) {
        this.id = id;
        this.args = args;
        this.transformations = transformations;
    }
}
