// Stand-in for androidx.core.app.ActivityOptionsCompat (shrunk name), the launch options passed through to onLaunch.
package G5;

public class ActivityOptionsCompat {
}
