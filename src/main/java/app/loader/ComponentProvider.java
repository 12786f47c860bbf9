package app.loader;

/** Gives the context that components are loaded with. */
public interface ComponentProvider {
    Object getContext();
}
