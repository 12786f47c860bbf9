// Stand-in for the shrunk Compose runtime's SkippableUpdater: the composer that updates a node.
package p0;

public final class v0_2 {
    public final p_2 composer;

    public v0_2(p_2 composer) {
        this.composer = composer;
    }
}
