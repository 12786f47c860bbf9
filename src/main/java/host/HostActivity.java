package host;

import android.app.Activity;

/** The activity that hosts a screen. */
public class HostActivity extends Activity {
}
