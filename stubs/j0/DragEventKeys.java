// Stand-in for Compose foundation's selection handle semantics key.
package j0;

public final class DragEventKeys {
    public static final c1.PointerKey selectionKey = new c1.PointerKey("SelectionHandleInfo");

    private DragEventKeys() {
    }
}
