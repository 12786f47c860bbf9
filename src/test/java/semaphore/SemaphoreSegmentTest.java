/*
 * On a segment with id 5, h(3, null) must leave CANCELLED in slot 3, slot 2 null and
 * cleanedAndPointers at 1. The test also expects g to return 16 and toString to start with the id.
 */
package semaphore;

import static org.junit.Assert.*;

import org.junit.Test;

public class SemaphoreSegmentTest {
    @Test
    public void cancelMarksSlotAndCountsIt() {
        SemaphoreSegment s = new SemaphoreSegment(5L, null, 0);
        s.h(3, null);
        assertSame(SemaphoreConstants.CANCELLED, s.slots.get(3));
        assertNull(s.slots.get(2));
        assertEquals(1, s.cleanedAndPointers.get());
        assertEquals(16, s.g());
        assertTrue(s.toString().startsWith("SemaphoreSegment[id=5,"));
    }
}
