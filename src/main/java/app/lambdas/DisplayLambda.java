/*
 * Renders one of three composable bodies, chosen by kind, from a payload and an enabled flag that
 * each branch reads. Kind 0 draws a text line, kind 1 passes the payload to ContentItem, and any
 * other kind passes it to TextContent. Each branch first checks the changed mask: when its low two
 * bits equal 2 and composer.z() is true, it calls composer.N() and returns early. Every path
 * returns Xa.z_2.a.
 */
package app.lambdas;

import k0.O2_2;

import views.ContentItemKt;

public final class DisplayLambda implements lb.e_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public DisplayLambda(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    /**
     * Text-only shortcut that fixes kind to 0, so payload must be a String.
     */
    public DisplayLambda(String text, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = text;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        switch (kind)
        {
            case 0:
            {
                final p0.p_2 composer = (p0.p_2) composerArg;
                final int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return Xa.z_2.a;
                }
                // Enabled true draws an empty string, and only enabled false draws the payload;
                // for example, payload "Total" with enabled false draws "Total".
                final String text = !enabled ? (String) payload : "";
                O2_2.b(text, androidx.compose.foundation.layout.c_2.e(B0.k_2.a, 1.0f),
                        0L, 0L, null, null, null, 0L,
                        null, new p1.i(3), 0L, 0, false,
                        0, 0, null, null, composer, 48,
                        0, 130556);
                return Xa.z_2.a;
            }
            case 1:
            {
                final p0.p_2 composer = (p0.p_2) composerArg;
                final int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return Xa.z_2.a;
                }
                final ContentItem contentItem = (ContentItem) payload;
                ContentItemKt.ContentItem(contentItem, enabled, composer, 0);
                return Xa.z_2.a;
            }
            // Any kind other than 0 or 1 lands here, so payload must be a TextContent or the cast
            // throws ClassCastException.
            default:
            {
                final p0.p_2 composer = (p0.p_2) composerArg;
                final int $changed = ((Number) changedArg).intValue();
                if (($changed & 3) == 2 && composer.z()) {
                    composer.N();
                    return Xa.z_2.a;
                }
                final TextContent textContent = (TextContent) payload;
                TextContentKt.TextContent(textContent, enabled, 6, null, null, 0, 0, null, false, false, composer, 384, 1016);
                return Xa.z_2.a;
            }
        }
    }
}
