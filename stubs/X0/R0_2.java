// Stand-in for the shrunk Compose UI's UriHandler.
package X0;

public interface R0_2 {
    /** openUri. */
    void a(String uri);
}
