/*
 * Names the billing field a placeholder spec stands for, and holds the one serializer that
 * Companion.serializer() hands out for these constants.
 */
package card.form;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The billing field that a placeholder spec stands for. */
public enum PlaceholderField {
    Name,
    Email,
    Phone,
    BillingAddress,
    BillingAddressWithoutCountry,
    SepaMandate,
    Unknown;

    public static final Companion Companion = new Companion();
    /**
     * Built once from values(), so its elements follow the declaration order above; reordering or
     * adding constants changes it.
     */
    private static final KSerializer<PlaceholderField> SERIALIZER = EnumsKt.createSimpleEnumSerializer("card.form.PlaceholderField", values());

    public static final class Companion {
        public KSerializer<PlaceholderField> serializer() {
            return SERIALIZER;
        }
    }
}
