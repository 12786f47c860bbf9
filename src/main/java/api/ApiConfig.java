/*
 * Carries an API key and account id through a Parcel. writeToParcel writes the key and then the
 * account id, and CREATOR reads two strings back in that same order, so the two sides must change
 * together.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

import base.BaseParcelable;

/** The key and account that API requests are made with. */
public final class ApiConfig extends BaseParcelable {
    public static final Parcelable.Creator<ApiConfig> CREATOR = new Parcelable.Creator<ApiConfig>() {
        @Override
        public ApiConfig createFromParcel(Parcel parcel) {
            // The first string read becomes the key and the second the account id; swapping the
            // reads would swap the fields.
            return new ApiConfig(parcel.readString(), parcel.readString());
        }

        @Override
        public ApiConfig[] newArray(int size) {
            return new ApiConfig[size];
        }
    };

    public final String apiKey;
    public final String accountId;

    public ApiConfig(String apiKey, String accountId) {
        this.apiKey = apiKey;
        this.accountId = accountId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(apiKey);
        dest.writeString(accountId);
    }
}
