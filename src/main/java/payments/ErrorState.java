package payments;

import screens.ErrorResult;

/** The state shown for a failed result. */
public final class ErrorState {
    public final ErrorResult result;

    public ErrorState(ErrorResult result) {
        this.result = result;
    }
}
