/*
 * Holds the semaphore's shared settings and marker values: two integer limits obtained from
 * Db.a_2.n with a property key and a default (100 spin cycles, 16 slots per segment), and four
 * distinct named S5.b_2 markers.
 */
package semaphore;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final S5.b_2 PERMIT;
    public static final S5.b_2 TAKEN;
    public static final S5.b_2 BROKEN;
    public static final S5.b_2 CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = Db.a_2.n("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        PERMIT = new S5.b_2("PERMIT", 1);
        TAKEN = new S5.b_2("TAKEN", 1);
        BROKEN = new S5.b_2("BROKEN", 1);
        CANCELLED = new S5.b_2("CANCELLED", 1);
        SEGMENT_SIZE = Db.a_2.n("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
