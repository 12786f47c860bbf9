package parcel;

import android.content.Intent;

/** Turns the Intent and result code that an activity returns into the caller's result. */
public abstract class ActivityResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
