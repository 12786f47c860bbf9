// Stand-in for the shrunk Kotlin runtime's Function0, whose invoke is shrunk to a().
package lb;

public interface a_2 {
    Object a();
}
