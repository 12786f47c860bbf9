// Stand-in for the payments SDK's card number field trailing content (shrunk Z9.p1_2).
package Z9;

public abstract class p1_2 {
}
