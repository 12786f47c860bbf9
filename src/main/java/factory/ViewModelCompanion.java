package factory;

/** The companion that a view model class exposes as its static {@code Companion}. */
public final class ViewModelCompanion {
}
