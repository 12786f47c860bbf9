/*
 * Returns the single SpecSerializer.INSTANCE, so every caller shares one serializer object.
 */
package card.form;

import kotlinx.serialization.KSerializer;

public final class SpecCompanion {
    public final KSerializer serializer() {
        return SpecSerializer.INSTANCE;
    }
}
