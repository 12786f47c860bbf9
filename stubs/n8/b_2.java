// Stand-in for the shrunk key lambdas; kind 21 keys an entry by itself.
package n8;

public final class b_2 implements lb.c_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object entry) {
        return entry;
    }
}
