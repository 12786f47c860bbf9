/*
 * A parcelable wrapper of one String, with a creator built from its constructor.
 */
package lists;

import base.StringParcelable;

public final class ParcelableItem extends StringParcelable {
    public static final StringCreator<ParcelableItem> CREATOR = new StringCreator<>(ParcelableItem::new, ParcelableItem[]::new);

    public ParcelableItem(String value) {
        super(value);
    }
}
