/*
 * A linked Db.Segment node carrying SEGMENT_SIZE atomic slots; the id, previous segment and
 * pointer count go to the base class, and h marks a slot CANCELLED.
 */
package semaphore;

import Db.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override  // Db.Segment
    public final int g() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override  // Db.Segment
    public final void h(int index, bb.h_2 context) {
        // Overwrites whatever the slot held, then calls the base i(); the index must lie in 0 to
        // SEGMENT_SIZE minus 1 or AtomicReferenceArray throws.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + this.hashCode() + ']';
    }
}
