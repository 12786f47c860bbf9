package runtime.threading;

/** The thread-bound values saved while a coroutine runs; passed through unchanged here. */
public final class ThreadState {
}
