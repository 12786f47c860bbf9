/*
 * Behaves like SegmentCreator: its shared INSTANCE turns a numeric id and a previous
 * SemaphoreSegment into a fresh SemaphoreSegment that starts with a pointer count of zero.
 */
package semaphore;

public final class SegmentFactory extends mb.h_2 implements kotlin.jvm.functions.Function2 {
    public static final SegmentFactory INSTANCE;

    static {
        INSTANCE = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity,  owner, name,  signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object id, Object previous) {
        // The id may be any Number, since only longValue is read, but previous must be a
        // SemaphoreSegment or the cast throws.
        return new SemaphoreSegment(((Number) id).longValue(), ((SemaphoreSegment) previous), 0);
    }
}
