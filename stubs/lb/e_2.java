// Stand-in for the shrunk Kotlin runtime's Function2, whose invoke is shrunk to e(a, b).
package lb;

public interface e_2 {
    Object e(Object first, Object second);
}
