/*
 * Collects the controller's flow, handing each emitted value to an ActionHandler built from 18 and
 * the controller.
 */
package paymentsheet.cvc

import app.handlers.ActionHandler

class CancelCollector(
    private val target: CvcController,
) {
    suspend fun collect() {
        target.flow.collect(
            ActionHandler(
                18,
                target,
            ),
        )
    }
}
