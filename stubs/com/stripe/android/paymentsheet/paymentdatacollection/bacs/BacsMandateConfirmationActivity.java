// Stand-in for the payments SDK's Bacs mandate confirmation activity: it holds its view model.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import android.app.Activity;

import bacs.BacsViewModel;

public class BacsMandateConfirmationActivity extends Activity {
    public final BacsViewModel viewModel = new BacsViewModel();
}
