/*
 * Same contract via SegmentFactory: the new segment carries the given id and links back to prev.
 * It has a zeroed cleanedAndPointers and sixteen slots.
 */
package semaphore;

import static org.junit.Assert.*;

import org.junit.Test;

public class SegmentFactoryTest {
    @Test
    public void buildsSegmentAfterPrevious() {
        SemaphoreSegment prev = new SemaphoreSegment(4L, null, 2);
        SemaphoreSegment s = (SemaphoreSegment) SegmentFactory.INSTANCE.invoke(5L, prev);
        assertEquals(5L, s.c);
        assertSame(prev, s.prev);
        assertEquals(0, s.cleanedAndPointers.get());
        assertEquals(16, s.slots.length());
    }
}
