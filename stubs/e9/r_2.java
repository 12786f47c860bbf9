// Stand-in for the shrunk result the address flow ends with.
package e9;

public final class r_2 {
}
