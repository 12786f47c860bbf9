// Stand-in for the Flutter embedding's host activity (shrunk za.c): a plain Android activity.
package za;

import android.app.Activity;

public class c_2 extends Activity {
}
