package keys;

/** One entry of a key holder. */
public final class KeyEntry {
}
