// Stand-in for the payments SDK's payment selection (shrunk l9.u_2).
package l9;

public abstract class u_2 {
    /** The mandate text shown for this selection, or null when it needs none. */
    public X6.c_2 k(Object merchantName, boolean isSetupFlow) {
        return null;
    }
}
