package payments;

import screens.SuccessResult;

/** The state shown for a successful result. */
public final class SuccessState {
    public final SuccessResult result;

    public SuccessState(SuccessResult result) {
        this.result = result;
    }
}
