// Stand-in for the shrunk Compose foundation's SkippableItem: draws one lazy item by recording it.
package j4;

public final class s4_2 {
    private s4_2() {
    }

    public static void a(c0.l itemProvider, Object saveableStateHolder, int index, Object key, p0.p_2 composer, int changed) {
        composer.draw("SkippableItem", itemProvider, saveableStateHolder, index, key, changed);
    }
}
