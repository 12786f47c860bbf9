// Stand-in for the shrunk listener that a text entry is handed with.
package y9;

public interface a_2 {
}
