// Stand-in for the shrunk GF(2^m) helper: f multiplies two field elements modulo the field polynomial.
package j4;

public final class h_2 {
    private h_2() {
    }

    public static int f(int x, int y, int polynomial) {
        int degree = 31 - Integer.numberOfLeadingZeros(polynomial);
        long top = 1L << degree;
        long a = x;
        int result = 0;
        while (y != 0) {
            if ((y & 1) != 0) {
                result ^= (int) a;
            }
            y >>>= 1;
            a <<= 1;
            if ((a & top) != 0) {
                a ^= polynomial & 0xFFFFFFFFL;
            }
        }
        return result;
    }
}
