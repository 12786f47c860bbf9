// Stand-in for the shrunk environment config built from a context, an environment and its options.
package a8;

import android.content.Context;

public final class f_2 {
    public final Context context;
    public final i environment;
    public final C6.g_2 addressOptions;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final X8.f_2 source;
    public final O6.d_2 logger;

    /** defaultsMask marks the constructor parameters this build leaves at their defaults. */
    public f_2(Context context, i environment, C6.g_2 addressOptions, boolean firstFlag, boolean secondFlag,
            X8.f_2 source, O6.d_2 logger, int defaultsMask) {
        this.context = context;
        this.environment = environment;
        this.addressOptions = addressOptions;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.source = source;
        this.logger = logger;
    }
}
