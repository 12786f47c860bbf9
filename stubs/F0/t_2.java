// Stand-in for the shrunk Compose UI's FocusRequester.
package F0;

public final class t_2 {
}
