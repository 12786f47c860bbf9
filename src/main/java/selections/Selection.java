/*
 * Wraps one chosen option of any type in an immutable holder.
 */
package selections;

/** A selected option. */
public final class Selection {
    public final Object option;

    public Selection(Object option) {
        this.option = option;
    }
}
