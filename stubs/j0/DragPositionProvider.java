// Stand-in for Compose foundation's drag position source: the current pointer offset, packed.
package j0;

public interface DragPositionProvider {
    long getCurrentOffset();
}
