package runtime.context;

/** One element of a coroutine context. */
public interface ContextElement {
}
