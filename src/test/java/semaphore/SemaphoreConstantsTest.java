/*
 * Pins the spin limit at 100 and the segment size at 16. Set.of throws on duplicate elements, so
 * equal slot markers would fail this test even before the size check.
 */
package semaphore;

import static org.junit.Assert.*;

import java.util.Set;
import org.junit.Test;

public class SemaphoreConstantsTest {
    @Test
    public void readsDefaultsWithDistinctMarkers() {
        assertEquals(100, SemaphoreConstants.MAX_SPIN_CYCLES);
        assertEquals(16, SemaphoreConstants.SEGMENT_SIZE);
        assertEquals(4, Set.of(SemaphoreConstants.PERMIT, SemaphoreConstants.TAKEN, SemaphoreConstants.BROKEN, SemaphoreConstants.CANCELLED).size());
    }
}
