/*
 * Writes a node's accessibility content description into its property map under one fixed key; a
 * later call replaces the earlier value.
 */
package semantics;

public final class SemanticsKeys {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private SemanticsKeys() {
    }

    public static void setDescription(SemanticsScope scope, String description) {
        scope.properties.put(CONTENT_DESCRIPTION, description);
    }
}
