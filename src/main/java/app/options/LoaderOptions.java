package app.options;

/** Options a component loader is created with. */
public final class LoaderOptions {
}
