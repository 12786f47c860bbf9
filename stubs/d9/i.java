// Stand-in for the shrunk form helper: what it builds form elements with.
package d9;

public final class i {
    public final r2.a_2 scope;
    public final B_2 elementBuilder;
    public final F6.r_2 accountRangeRepositoryFactory;
    public final x8.l arguments;
    public final unnamed.M_2 firstCallback;
    public final Z9.e_2 secondCallback;
    public final Object extra;

    public i(r2.a_2 scope, B_2 elementBuilder, F6.r_2 accountRangeRepositoryFactory, x8.l arguments,
            unnamed.M_2 firstCallback, Z9.e_2 secondCallback, Object extra) {
        this.scope = scope;
        this.elementBuilder = elementBuilder;
        this.accountRangeRepositoryFactory = accountRangeRepositoryFactory;
        this.arguments = arguments;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.extra = extra;
    }
}
