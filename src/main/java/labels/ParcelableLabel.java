/*
 * A parcelable label built from its text; its CREATOR is given the String constructor and the
 * array constructor.
 */
package labels;

import base.StringParcelable;

public final class ParcelableLabel extends StringParcelable {
    public static final StringCreator<ParcelableLabel> CREATOR = new StringCreator<>(ParcelableLabel::new, ParcelableLabel[]::new);

    public ParcelableLabel(String text) {
        super(text);
    }
}
