// Stand-in for the shrunk owner that the bank account form's DisposableEffect result keeps.
package o9;

public final class p_2 {
}
