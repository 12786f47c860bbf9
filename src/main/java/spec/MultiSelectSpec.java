package spec;

import java.util.List;

import android.os.Parcel;

import app.lambdas.ApiPath;
import card.form.BaseSpec;

/** A dropdown where several of the API values may be chosen. */
public final class MultiSelectSpec extends BaseSpec {
    public final ApiPath apiPath;
    public final List<String> items;

    public MultiSelectSpec(ApiPath apiPath, List<String> items) {
        this.apiPath = apiPath;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(apiPath, flags);
        dest.writeStringList(items);
    }
}
