/*
 * Takes each result emitted by the activity state's results flow, puts it in the activity's intent
 * under extra_activity_result, reports RESULT_OK, then notifies the result sender and finishes the
 * activity.
 */
package paymentsheet.cvc

import android.app.Activity
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity
import results.ResultSender

class CvcStateCollector(
    private val activity: CvcRecollectionActivity,
    private val resultSender: ResultSender,
) {
    suspend fun collect() {
        activity.state.value.results.collect { result ->
            activity.setResult(
                Activity.RESULT_OK,
                activity.intent.putExtra("extra_activity_result", result),
            )

            resultSender.send()

            activity.finish()
        }
    }
}
