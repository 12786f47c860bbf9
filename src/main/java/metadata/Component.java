package metadata;

/** A built payments component, or its placeholder. */
public interface Component {
}
