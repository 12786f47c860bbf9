// Stand-in for Compose UI's LayoutCoordinates: attachment and mapping between two nodes' spaces.
package U0;

public interface LayoutCoordinates {
    boolean isAttached();

    /** The bounds of source in this node's space. */
    G0.Rect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    /** A position of source (packed offset) in this node's space. */
    long localPositionOf(LayoutCoordinates source, long position);
}
