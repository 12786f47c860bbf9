/*
 * Provides a shared two-argument function object, INSTANCE, whose invoke turns a numeric id and a
 * previous SemaphoreSegment into a new SemaphoreSegment with a pointer count of zero.
 */
package semaphore;

public final class SegmentCreator extends mb.h_2 implements kotlin.jvm.functions.Function2 {
    public static final SegmentCreator INSTANCE;

    static {
        INSTANCE = new SegmentCreator(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity,  owner, name,  signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object id, Object previous) {
        // Both arguments arrive as Object: the id is unboxed through Number and the previous
        // segment is cast, so arguments of other types throw ClassCastException.
        return new SemaphoreSegment(((Number) id).longValue(), ((SemaphoreSegment) previous), 0);
    }
}
