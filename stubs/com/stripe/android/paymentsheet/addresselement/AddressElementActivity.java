// Stand-in for the payments SDK's address collection activity; callers only hand it around.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
}
