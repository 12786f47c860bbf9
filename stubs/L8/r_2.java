// Stand-in for the shrunk launcher factory of one kind over a provider.
package L8;

public final class r_2 {
    public final Wa.a_2 provider;
    public final int kind;

    public r_2(Wa.a_2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
