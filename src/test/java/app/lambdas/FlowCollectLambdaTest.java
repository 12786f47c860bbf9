/*
 * Checks that each blocking run of FlowCollectLambda adds exactly one null request to the
 * VisibilityRequester.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import relocation.VisibilityRequester;

public class FlowCollectLambdaTest {
    @Test
    public void eachCallRequestsNull() throws Exception {
        VisibilityRequester r = new VisibilityRequester();
        FlowCollectLambda lambda = new FlowCollectLambda(r);
        for (int i = 0; i < 2; i++) {
            // runBlocking returns only after the lambda has finished, so the two runs never
            // overlap.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lambda);
        }
        assertEquals(asList(null, null), r.requests);
    }
}
