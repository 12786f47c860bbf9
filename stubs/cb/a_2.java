// Stand-in for the shrunk Kotlin runtime's CoroutineSingletons (the suspended marker).
package cb;

public enum a_2 {
    COROUTINE_SUSPENDED
}
