/*
 * Holds a timer's state flow, starting at zero remaining with no label.
 */
package timer;

import flow.StateFlow;

public final class TimerController {
    public final StateFlow<TimerState> state = new StateFlow<>(new TimerState(0, null));
}
