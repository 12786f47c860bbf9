// Stand-in for the shrunk launcher component; a holds its dependencies.
package c9;

public final class C_2 {
    public final D_2 a;

    public C_2(D_2 a) {
        this.a = a;
    }
}
