/*
 * Pairs an item with a controller that owns one Transition. The transition's animated flag starts
 * true and can be switched off through setAnimated.
 */
package menu;

/** A child that expands into its item, animated through its controller's transition. */
public class ExpandableChild extends ChildItem {
    public final Object item;
    /**
     * Each child gets its own controller and transition, created with the child. getTransition
     * always returns that same instance, so a setAnimated call sticks.
     */
    public final Controller controller = new Controller();

    public ExpandableChild(Object item) {
        this.item = item;
    }

    public static final class Controller {
        public final Transition transition = new Transition();

        public Transition getTransition() {
            return transition;
        }
    }

    public static final class Transition {
        public boolean animated = true;

        public void setAnimated(boolean animated) {
            this.animated = animated;
        }
    }
}
