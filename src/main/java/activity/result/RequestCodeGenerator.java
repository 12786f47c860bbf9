/*
 * Provides a new random request code each time it is invoked.
 */
package activity.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // nextInt(2147418112) yields 0..2147418111; adding 65536 gives 65536..2147483647, so codes
        // are always positive, never overflow, and never fall in 0..65535.
        return Integer.valueOf(qb.Random.defaultRandom.getImpl().nextInt(2147418112) + 65536);
    }
}
