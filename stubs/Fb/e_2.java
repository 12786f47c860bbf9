// Stand-in for the shrunk coroutines IO scheduler; M is the IO dispatcher.
package Fb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher M = Dispatchers.getIO();

    private e_2() {
    }
}
