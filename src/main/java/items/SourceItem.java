package items;

/**
 * An item as its source delivers it.
 */
public final class SourceItem {
    public final String id;
    public final String label;

    public SourceItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
