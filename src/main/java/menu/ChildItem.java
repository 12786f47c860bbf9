package menu;

/** A child of a menu host. */
public class ChildItem {
}
