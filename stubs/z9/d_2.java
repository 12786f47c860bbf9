// Stand-in for the shrunk spec that a text entry is handed with.
package z9;

public final class d_2 {
}
