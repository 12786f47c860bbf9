/*
 * Returns the single ElementSpecSerializer.INSTANCE, so every caller shares one serializer object.
 */
package card.form;

import kotlinx.serialization.KSerializer;

public final class ElementSpecCompanion {
    public final KSerializer serializer() {
        return ElementSpecSerializer.INSTANCE;
    }
}
