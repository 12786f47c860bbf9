// Stand-in for the shrunk Compose foundation's lazy saveable state holder; b holds the wrapped holder.
package d0;

public final class Q_2 {
    public final p0.W_2 b = new p0.Log2(null, null);
}
