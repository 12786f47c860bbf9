// Stand-in for the shrunk Compose foundation's LazyLayoutMeasureScope: the item factory over a subcompose scope.
package d0;

public final class C_2 {
    public final y_2 itemContentFactory;
    public final U0.j0_2 subcomposeMeasureScope;

    public C_2(y_2 itemContentFactory, U0.j0_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
