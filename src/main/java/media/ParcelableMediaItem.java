/*
 * Parcels one card-style item as a flat sequence: header, flags, texts, body, brand, states, a
 * list of strings and a range source. The nested header, body and brand write themselves inline,
 * with no class name or size. The field order in writeToParcel is therefore the exact layout a
 * reader must follow.
 */
package media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import api.ParcelableState;
import cards.CardBrand;
import cards.CardRangeSource;
import cards.ParcelableBody;
import cards.ParcelableHeader;

import app.parcel.model.ParcelableCreatorFactory;
import base.BaseParcelable;

public final class ParcelableMediaItem extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableMediaItem> CREATOR = new ParcelableCreatorFactory(26);

    public final ParcelableHeader header;
    public final boolean enabled;
    public final String title;
    public final ParcelableBody body;
    public final CardBrand brand;
    public final String label;
    public final List<ParcelableState> states;
    public final boolean selected;
    public final List<String> items;
    public final CardRangeSource rangeSource;

    public ParcelableMediaItem(ParcelableHeader header, boolean enabled, String title, ParcelableBody body, CardBrand brand,
            String label, List<ParcelableState> states, boolean selected, List<String> items, CardRangeSource rangeSource) {
        this.header = header;
        this.enabled = enabled;
        this.title = title;
        this.body = body;
        this.brand = brand;
        this.label = label;
        this.states = states;
        this.selected = selected;
        this.items = items;
        this.rangeSource = rangeSource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written inline without a class name, so the reader must already know the header type and
        // read it at this position.
        header.writeToParcel(dest, flags);
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(enabled ? 1 : 0);
        dest.writeString(title);
        body.writeToParcel(dest, flags);
        brand.writeToParcel(dest, flags);
        dest.writeString(label);
        // States travel as a count, then each enum name. The layout depends on names, not
        // ordinals, so renaming a state changes what is written.
        dest.writeInt(states.size());
        for (ParcelableState state : states) {
            dest.writeString(state.name());
        }
        dest.writeInt(selected ? 1 : 0);
        // writeStringList writes the count, then each string. A null list is written as a count of
        // -1.
        dest.writeStringList(items);
        // Unlike the inline fields above, the range source goes through writeParcelable, so its
        // class name is recorded and it may be null.
        dest.writeParcelable(rangeSource, flags);
    }
}
