package menu;

/** Hears of a menu host's children: which to ignore and which changed. */
public interface ChildListener {
    boolean isIgnored(ChildItem child);

    void onChildChanged(ChildItem child, boolean visible);
}
