package api;

/** Travels as its name. */
public enum ParcelableState {
    Enabled,
    Disabled
}
