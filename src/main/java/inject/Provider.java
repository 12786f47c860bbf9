package inject;

/** Provides a value on demand. */
public interface Provider {
    Object provide();
}
