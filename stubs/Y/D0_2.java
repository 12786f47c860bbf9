// Stand-in for a shrunk Compose foundation nested-scroll connection: a suspend fling handler (velocities, then the continuation).
package Y;

public interface D0_2 {
    Object a(float first, float second, kotlin.coroutines.Continuation continuation);
}
