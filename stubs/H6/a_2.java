// Stand-in for the shrunk defaults the form arguments start from: c and d.
package H6;

public final class a_2 {
    public static final a_2 c = new a_2();
    public static final a_2 d = new a_2();

    private a_2() {
    }
}
