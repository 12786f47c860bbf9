// Stand-in for the shrunk value type that app.manifest.ValueHolder holds.
package C2;

public final class z_2 {
}
