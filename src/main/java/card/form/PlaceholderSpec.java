/*
 * Describes a placeholder form spec that travels through both kotlinx serialization and Android
 * parcels. The deserialization constructor fills absent properties with defaults, and the public
 * constructor requires both values. writeToParcel writes the api path and then the field's enum
 * name. Equality and hashing use both properties.
 */
package card.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.lambdas.ApiPath;
import app.lambdas.ApiPathCompanion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaceholderSpec extends BaseSpec {
    public static final SpecCompanion Companion = new SpecCompanion();
    /**
     * Whatever reads the parcel has to follow writeToParcel's order: the ApiPath first, then the
     * field name.
     */
    public static final Parcelable.Creator<PlaceholderSpec> CREATOR = new SpecCreator(22);
    public static final KSerializer[] childSerializers;
    public final ApiPath apiPath;
    public final PlaceholderField field;

    static {
        ApiPathCompanion companion = ApiPath.Companion;
        // One entry per property in declaration order: apiPath has null, and field gets
        // PlaceholderField's serializer.
        childSerializers = new KSerializer[]{null, PlaceholderField.Companion.serializer()};
    }

    /** Deserialization constructor; each bit of presentFields marks a property that was present. */
    public PlaceholderSpec(int presentFields, ApiPath apiPath, PlaceholderField field) {
        // presentFields = 2 takes this branch, so apiPath is created from "placeholder" while
        // field keeps the decoded value; presentFields = 3 keeps both.
        if ((presentFields & 1) == 0) {
            ApiPath.Companion.getClass();
            apiPath = ApiPathCompanion.create("placeholder");
        }
        this.apiPath = apiPath;
        // Without bit 1 the field falls back to PlaceholderField.Unknown.
        if ((presentFields & 2) == 0) {
            this.field = PlaceholderField.Unknown;
        } else {
            this.field = field;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderSpec)) {
            return false;
        }
        PlaceholderSpec otherSpec = (PlaceholderSpec) other;
        if (!Intrinsics.areEqual(apiPath, otherSpec.apiPath)) {
            return false;
        }
        // field is an enum, as name() in writeToParcel shows, so identity comparison decides
        // equality.
        return field == otherSpec.field;
    }

    @Override
    public final int hashCode() {
        int result = apiPath.hashCode() * 31;
        return field.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaceholderSpec(apiPath=" + apiPath + ", field=" + field + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(apiPath, flags);
        // The enum is stored by its name, after the api path.
        parcel.writeString(field.name());
    }

    /**
     * Direct constructor: both arguments must be non-null, and no defaults apply.
     */
    public PlaceholderSpec(ApiPath apiPath, PlaceholderField field) {
        super();
        Intrinsics.checkNotNullParameter(apiPath, "apiPath");
        Intrinsics.checkNotNullParameter(field, "field");
        this.apiPath = apiPath;
        this.field = field;
    }
}
