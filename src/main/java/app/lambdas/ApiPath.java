/*
 * Names the request parameter that a form value is sent under, and travels between components as a
 * parcel holding just that string. Equality and hashing use only the string, so a path rebuilt
 * from a parcel or from create equals the predefined constant with the same text.
 */
package app.lambdas;

import android.os.Parcel;
import android.os.Parcelable;

/** The API parameter path that a form field fills, e.g. "billing_details[email]". */
public final class ApiPath implements Parcelable {
    public static final ApiPathCompanion Companion = new ApiPathCompanion();
    public static final ApiPath Name = new ApiPath("billing_details[name]");
    public static final ApiPath Email = new ApiPath("billing_details[email]");
    public static final ApiPath Phone = new ApiPath("billing_details[phone]");
    public static final ApiPath ACCOUNT_RANGE_SERVICE_CALL_INDICATOR = new ApiPath("card[account_range_service_call_indicator]");
    public static final ApiPath CBC = new ApiPath("card[networks][preferred]");
    public static final Parcelable.Creator<ApiPath> CREATOR = new Parcelable.Creator<ApiPath>() {
        @Override
        public ApiPath createFromParcel(Parcel source) {
            return new ApiPath(source.readString());
        }

        @Override
        public ApiPath[] newArray(int size) {
            return new ApiPath[size];
        }
    };

    public final String value;

    public ApiPath(String value) {
        mb.j_2.f("value", value);
        this.value = value;
    }

    public static ApiPath create(String value) {
        return new ApiPath(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the string, and CREATOR reads it back with readString, so the two sides must
        // stay in step.
        dest.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        // For example, new ApiPath("billing_details[email]") equals Email, because only the text
        // is compared.
        return other instanceof ApiPath && value.equals(((ApiPath) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
