/*
 * Pairs a started activity's result code with the Intent it returned, both kept exactly as passed.
 */
package launcher;

import android.content.Intent;

/**
 * What a started activity returned.
 */
public final class LauncherResult {
    public final int resultCode;
    public final Intent data;

    public LauncherResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
