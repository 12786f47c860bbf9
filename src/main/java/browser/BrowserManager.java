package browser;

import android.content.Intent;
import android.net.Uri;

public class BrowserManager {
    /** An intent that opens {@code uri} in the user's browser. */
    public Intent createBrowserIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
