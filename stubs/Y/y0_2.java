// Stand-in for a shrunk Compose foundation suspend block that hands a fling's two velocities to its connection.
package Y;

import kotlin.coroutines.Continuation;

public final class y0_2 implements lb.e_2 {
    public final D0_2 connection;
    public final float first;
    public final float second;

    public y0_2(D0_2 connection, float first, float second, Continuation completion) {
        this.connection = connection;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return connection.a(first, second, (Continuation) continuation);
    }
}
