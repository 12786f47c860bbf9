// Stand-in for the shrunk Compose foundation's LazyLayoutItemContentFactory: the saveable holder and the item provider.
package d0;

public final class y_2 {
    public final Object a;
    public final lb.a_2 b;

    public y_2(Object saveableStateHolder, lb.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
