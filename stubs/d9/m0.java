// Stand-in for the shrunk holder of the default field-value source; H is it.
package d9;

public final class m0 {
    public static final q0_2 H = new q0_2();

    private m0() {
    }
}
