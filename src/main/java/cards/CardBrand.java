/*
 * A card brand code as a string Parcelable; CREATOR makes instances and arrays from the
 * constructors.
 */
package cards;

import base.StringParcelable;

public final class CardBrand extends StringParcelable {
    public static final StringCreator<CardBrand> CREATOR = new StringCreator<>(CardBrand::new, CardBrand[]::new);

    public CardBrand(String code) {
        super(code);
    }
}
