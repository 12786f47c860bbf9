// Stand-in for the shrunk logger handed to configs and view models.
package O6;

public interface d_2 {
}
