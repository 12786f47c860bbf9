package menuhost;

import menu.ChildItem;
import menu.ChildListener;

/** Holds the selected child and the listener that decides about the others. */
public class ChildHost {
    public ChildItem selectedChild;
    public ChildListener listener;
}
