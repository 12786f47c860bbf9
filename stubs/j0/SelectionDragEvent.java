// Stand-in for Compose foundation's selection handle info: which handle, where, its anchor and the collapsed range there.
package j0;

public final class SelectionDragEvent {
    public final text.field.SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final G0.Rect range;

    public SelectionDragEvent(text.field.SelectionHandle handle, long position, SelectionAnchor anchor, G0.Rect range) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.range = range;
    }
}
