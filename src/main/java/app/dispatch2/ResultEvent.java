/*
 * Delivers a Parcelable result from the sheet's content.
 */
package app.dispatch2;

import android.os.Parcelable;

public final class ResultEvent implements SheetEvent {
    public final Parcelable result;

    public ResultEvent(Parcelable result) {
        this.result = result;
    }
}
