package input;

import keys.KeyEntry;

/** Holds the key entries seen so far. */
public final class KeyHolder {
    public Object entries = new KeyEntry[0];
}
