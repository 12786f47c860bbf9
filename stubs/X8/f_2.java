// Stand-in for the shrunk source an environment config reads from.
package X8;

public interface f_2 {
}
