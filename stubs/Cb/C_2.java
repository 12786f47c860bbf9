// Stand-in for the shrunk selector lambdas; kind 7 answers whether an item is not the captured selection, so it sorts first.
package Cb;

public final class C_2 implements lb.c_2 {
    public final int kind;
    public final A8.Q1_2 selected;

    public C_2(int kind, A8.Q1_2 selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object g(Object item) {
        return !mb.j_2.a(((A8.Q1_2) item).H, selected.H);
    }
}
