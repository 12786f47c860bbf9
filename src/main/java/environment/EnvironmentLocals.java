package environment;

import p0.CompositionLocal;

/** Composition locals of the environment the form runs in. */
public final class EnvironmentLocals {
    /** Whether the form runs against test keys. */
    public static final CompositionLocal localTestMode = new CompositionLocal(Boolean.FALSE);
    /** The Android context that resources are read from. */
    public static final CompositionLocal localContext = new CompositionLocal(null);

    private EnvironmentLocals() {
    }
}
