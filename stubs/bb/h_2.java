// Stand-in for the shrunk Kotlin runtime's CoroutineContext.
package bb;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
