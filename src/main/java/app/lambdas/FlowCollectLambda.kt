/*
 * Suspending callback that ignores its scope and calls the requester's request with null.
 */
package app.lambdas

import kotlinx.coroutines.CoroutineScope
import relocation.VisibilityRequester

class FlowCollectLambda(val requester: VisibilityRequester) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        requester.request(null)
    }
}
