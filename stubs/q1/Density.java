// Stand-in for Compose UI's Density.
package q1;

public interface Density {
}
