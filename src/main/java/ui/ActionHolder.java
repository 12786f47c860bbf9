/*
 * Wraps one Producer callback in a final field for passing around.
 */
package ui;

import functions.Producer;

/** Holds an optional action. */
public final class ActionHolder {
    public final Producer onAction;

    public ActionHolder(Producer onAction) {
        this.onAction = onAction;
    }
}
