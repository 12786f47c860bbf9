// Stand-in for the shrunk coroutines library's CoroutineScope.
package Db;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
