// Stand-in for the shrunk card account range repository factory.
package F6;

public interface r_2 {
}
