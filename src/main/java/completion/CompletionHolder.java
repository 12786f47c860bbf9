package completion;

import kotlinx.coroutines.CompletableJob;

/** Holds the job that a finished operation completes. */
public final class CompletionHolder {
    public final CompletableJob delegate;

    public CompletionHolder(CompletableJob delegate) {
        this.delegate = delegate;
    }
}
