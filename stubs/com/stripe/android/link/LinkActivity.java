// Stand-in for the payments SDK's Link activity.
package com.stripe.android.link;

import android.app.Activity;

public class LinkActivity extends Activity {
}
