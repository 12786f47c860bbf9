/*
 * A card range source id as a string Parcelable; CREATOR rebuilds it through the constructor
 * references.
 */
package cards;

import base.StringParcelable;

public final class CardRangeSource extends StringParcelable {
    public static final StringCreator<CardRangeSource> CREATOR = new StringCreator<>(CardRangeSource::new, CardRangeSource[]::new);

    public CardRangeSource(String id) {
        super(id);
    }
}
