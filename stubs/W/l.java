// Stand-in for the shrunk Compose animation's AnimatedContentScope.
package W;

public interface l {
}
