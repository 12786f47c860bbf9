/*
 * Keeps its dispatcher only weakly, so get() may return null once the dispatcher is collected.
 */
package dispatch;

import java.lang.ref.WeakReference;

/** Holds its dispatcher weakly. */
public final class DispatchHolder {
    public final WeakReference<Dispatcher> dispatcher;

    public DispatchHolder(WeakReference<Dispatcher> dispatcher) {
        this.dispatcher = dispatcher;
    }
}
