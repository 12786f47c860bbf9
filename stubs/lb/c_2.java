// Stand-in for the shrunk Kotlin runtime's Function1, whose invoke is shrunk to g(x).
package lb;

public interface c_2 {
    Object g(Object arg);
}
