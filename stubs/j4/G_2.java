// Stand-in for the shrunk Kotlin runtime's ResultKt (throwOnFailure).
package j4;

public final class G_2 {
    private G_2() {
    }

    /** throwOnFailure: rethrows the failure a resumed result carries. */
    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
