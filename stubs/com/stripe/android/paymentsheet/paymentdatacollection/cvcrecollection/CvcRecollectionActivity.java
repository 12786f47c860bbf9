// Stands in for the payments SDK's CVC recollection activity (the screen state it holds).
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection;

import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import paymentsheet.cvc.CvcRecollectionState;

public class CvcRecollectionActivity extends Activity {
    public final MutableStateFlow<CvcRecollectionState> state = StateFlowKt.MutableStateFlow(new CvcRecollectionState());
}
