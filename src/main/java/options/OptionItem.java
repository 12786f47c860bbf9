package options;

/** One choice of an option list. */
public final class OptionItem {
}
