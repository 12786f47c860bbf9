package fontres;

/** One font file of a resource font family, with its style. */
public final class FontFileEntry {
    public final int resourceId;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;
    public final String variationSettings;

    public FontFileEntry(int resourceId, int weight, boolean italic, int ttcIndex, String variationSettings) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
        this.variationSettings = variationSettings;
    }
}
