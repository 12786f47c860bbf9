// Stand-in for the shrunk address flow navigator; a(result) hands the flow's result on.
package aa;

public interface p_2 {
    void a(e9.r_2 result);
}
