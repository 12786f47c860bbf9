package support;

import app.state.LoadState;

import java.util.concurrent.CancellationException;

public final class StateChecks {

    private StateChecks() {
    }

    /** A load that was cancelled did not fail for real, so its state goes back to idle. */
    public static boolean shouldReset(LoadState result) {
        return result.error instanceof CancellationException;
    }
}
