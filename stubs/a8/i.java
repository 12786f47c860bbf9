// Stand-in for the shrunk payment environment that an environment config is built for.
package a8;

public final class i {
}
