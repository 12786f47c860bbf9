/*
 * Passes the view model an update to the sheet pane's state.
 */
package app.dispatch2;

import topbar.PaneStateUpdate;

public final class PaneStateEvent implements SheetEvent {
    public final PaneStateUpdate update;

    public PaneStateEvent(PaneStateUpdate update) {
        this.update = update;
    }
}
