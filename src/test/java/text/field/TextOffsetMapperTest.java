/*
 * Tests TextOffsetMapper with fake layout nodes and a fake text layout. Mapping needs both start
 * and end coordinates to be attached, and clamping uses the start node's bounding box. Points are
 * moved into start space before offsets are looked up or line bounds are checked.
 */
package text.field;

import static org.junit.Assert.*;
import static parcel.TextRanges.toOffset;

import G0.Offset;
import G0.Rect;
import U0.LayoutCoordinates;
import org.junit.Test;

public class TextOffsetMapperTest {
    // x origin dx; start box (10,0)-(110,50)
    static final class Node implements LayoutCoordinates {
        boolean attached = true;
        final float dx;
        Node(float dx) { this.dx = dx; }
        public boolean isAttached() { return attached; }
        public Rect localBoundingBoxOf(LayoutCoordinates s, boolean clip) { return new Rect(10f, 0f, 110f, 50f); }
        /**
         * x shifts by this node's dx minus the source's. From end (0) into start (-10) that is
         * x-10, and the other way it is x+10.
         */
        public long localPositionOf(LayoutCoordinates s, long p) { return toOffset(Offset.getX(p) + dx - ((Node) s).dx, Offset.getY(p)); }
    }

    private long lookedUp;
    /**
     * The fake records the looked-up point and returns 7. The line index is y truncated, a line's
     * left edge equals its index, and its right edge is always 60.
     */
    private final TextOffsetMapper m = new TextOffsetMapper(new e1.TextLayout() {
        public int getOffsetForPosition(long p) { lookedUp = p; return 7; }
        public int getLineForVerticalPosition(float y) { return (int) y; }
        public float getLineLeft(int line) { return line; }
        public float getLineRight(int line) { return 60f; }
    });
    private final Node start = new Node(-10f), end = new Node(0f);

    @Test
    public void clampsIntoStartBoxOrZero() {
        // Without end coordinates the result is 0, even with start set.
        assertEquals(0L, m.clampToBounds(toOffset(5f, 5f)));
        m.startCoordinates = start;
        assertEquals(0L, m.clampToBounds(toOffset(5f, 5f)));
        m.endCoordinates = end;
        // Points are clamped into the box 10..110 by 0..50: (-5,60) becomes (10,50) and (150,-1)
        // becomes (110,0). An inside point is unchanged.
        assertEquals(toOffset(10f, 50f), m.clampToBounds(toOffset(-5f, 60f)));
        assertEquals(toOffset(40f, 20f), m.clampToBounds(toOffset(40f, 20f)));
        assertEquals(toOffset(110f, 0f), m.clampToBounds(toOffset(150f, -1f)));
        start.attached = false;
        assertEquals(0L, m.clampToBounds(toOffset(5f, 5f)));
    }

    @Test
    public void looksUpStartRelativeAndChecksLineBounds() {
        m.startCoordinates = start;
        m.endCoordinates = end;
        // Flag false only shifts the point, so 150 becomes 140. Flag true clamps it to 110 first
        // and then shifts it to 100.
        assertEquals(7, m.getOffsetForPosition(toOffset(150f, 20f), false));
        assertEquals(toOffset(140f, 20f), lookedUp);
        m.getOffsetForPosition(toOffset(150f, 20f), true);
        assertEquals(toOffset(100f, 20f), lookedUp);
        // At y 20 the line runs from 20 to 60. x 40 becomes 30 and lies inside. x 25 becomes 15
        // and x 90 becomes 80, and both lie outside.
        assertTrue(m.isWithinBounds(toOffset(40f, 20f)));
        assertFalse(m.isWithinBounds(toOffset(25f, 20f)));
        assertFalse(m.isWithinBounds(toOffset(90f, 20f)));
    }

    @Test
    public void relativeMappingFallsBack() {
        long p = toOffset(50f, 5f);
        m.startCoordinates = start;
        // With end missing, or once it is detached, both directions return the point unchanged.
        assertEquals(p, m.toEndRelative(p));
        m.endCoordinates = end;
        assertEquals(toOffset(40f, 5f), m.toStartRelative(p));
        assertEquals(toOffset(60f, 5f), m.toEndRelative(p));
        end.attached = false;
        assertEquals(p, m.toStartRelative(p));
        assertEquals(p, m.toEndRelative(p));
    }
}
