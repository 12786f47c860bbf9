// Stand-in for the shrunk Kotlin runtime's Continuation.
package bb;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
