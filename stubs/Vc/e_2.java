// Stand-in for the shrunk polynomial over GF(2^m): field a, degree b (-1 for zero), coefficients c lowest first.
package Vc;

import j4.h_2;

public final class e_2 {
    public b_2 a;
    public int b;
    public int[] c;

    public e_2() {
    }

    /** Coefficients are trimmed of leading zeros (the zero polynomial keeps one 0). */
    public e_2(b_2 field, int[] coefficients) {
        this.a = field;
        int degree = b(coefficients);
        this.c = new int[Math.max(degree, 0) + 1];
        System.arraycopy(coefficients, 0, this.c, 0, degree + 1);
        c();
    }

    public static int b(int[] coefficients) {
        int degree = coefficients.length - 1;
        while (degree >= 0 && coefficients[degree] == 0) {
            degree--;
        }
        return degree;
    }

    public void c() {
        b = b(c);
    }

    public int d(int i) {
        return i < 0 || i > b ? 0 : c[i];
    }

    /** Coefficients of the polynomial times the field element. */
    public int[] e(int[] coefficients, int element) {
        int degree = b(coefficients);
        if (degree == -1 || element == 0) {
            return new int[1];
        }
        int[] result = new int[degree + 1];
        for (int i = degree; i >= 0; i--) {
            result[i] = h_2.f(coefficients[i], element, a.b);
        }
        return result;
    }

    /** Sum (in characteristic 2, the XOR) of two coefficient arrays. */
    public int[] a(int[] x, int[] y) {
        int[] longer = x.length >= y.length ? x : y;
        int[] shorter = longer == x ? y : x;
        int[] result = longer.clone();
        for (int i = 0; i < shorter.length; i++) {
            result[i] ^= shorter[i];
        }
        return result;
    }
}
