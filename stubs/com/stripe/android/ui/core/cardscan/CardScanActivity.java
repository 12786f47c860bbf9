// Stands in for the payments SDK's card scan activity: a plain Activity.
package com.stripe.android.ui.core.cardscan;

import android.app.Activity;

public class CardScanActivity extends Activity {
}
