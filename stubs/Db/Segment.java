// Stand-in for the shrunk coroutines library's Segment: a node of a segment list, id in c, cleaned slots and pointers in one counter.
package Db;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Segment {
    // Pointers are counted above this shift, cleaned slots below it.
    private static final int POINTERS_SHIFT = 16;

    public final long c;
    public volatile Segment prev;
    public final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        this.c = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << POINTERS_SHIFT);
    }

    /** Number of slots. */
    public abstract int g();

    /** Cancellation of the slot at index. */
    public abstract void h(int index, bb.h_2 context);

    /** Counts one more cleaned slot. */
    public final void i() {
        this.cleanedAndPointers.incrementAndGet();
    }
}
