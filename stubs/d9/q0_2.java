// Stand-in for the payments SDK's billing details collection configuration (shrunk d9.q0_2).
package d9;

public final class q0_2 {
}
