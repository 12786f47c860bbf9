// Stand-in for the payments SDK's card account range source (shrunk F6.f_2): a() gives the known account range or null.
package F6;

public interface f_2 {
    A8.b_2 a();
}
