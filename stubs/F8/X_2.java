// Stand-in for the shrunk confirmation handler.
package F8;

public interface X_2 {
}
