// Stand-in for the shrunk extra parameter (a permutation) that GaloisMatrixCodec keeps; no member of it is used.
package Vc;

public final class d_2 {
}
