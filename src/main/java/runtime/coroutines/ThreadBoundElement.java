package runtime.coroutines;

import runtime.context.ContextElement;

/** A context element that binds state to the thread a coroutine runs on. */
public interface ThreadBoundElement extends ContextElement {
}
