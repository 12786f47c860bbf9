// Stand-in for the payments SDK's resolvable string (shrunk X6.c_2): text resolved later against resources.
package X6;

public interface c_2 {
}
