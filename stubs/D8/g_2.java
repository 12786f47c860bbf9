// Stand-in for the payments SDK's error reporter (shrunk D8.g_2): g(error) handles a failure.
package D8;

public interface g_2 {
    void g(Throwable error);
}
