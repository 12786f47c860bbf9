// Stand-in for androidx.lifecycle.ViewModel: clear() closes the scope viewModelScope made.
package androidx.lifecycle;

public abstract class ViewModel {
    // Set by viewModelScope on first use.
    public AutoCloseable scope;

    public final void clear() {
        if (scope != null) {
            try {
                scope.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
