/*
 * Asks the composer to draw ContentItem with the item, its enabled flag and change flags.
 */
package views;

import app.lambdas.ContentItem;

public final class ContentItemKt {
    private ContentItemKt() {
    }

    public static void ContentItem(ContentItem item, boolean enabled, p0.p_2 composer, int changed) {
        composer.draw("ContentItem", item, enabled, changed);
    }
}
