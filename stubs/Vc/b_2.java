// Stand-in for the shrunk finite field GF(2^m): degree a, reduction polynomial b.
package Vc;

import j4.h_2;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int degree, int polynomial) {
        if (31 - Integer.numberOfLeadingZeros(polynomial) != degree) {
            throw new IllegalArgumentException("Polynomial does not have the field's degree.");
        }
        this.a = degree;
        this.b = polynomial;
    }

    /** The multiplicative inverse, x^(2^m - 2); 0 maps to 0. */
    public int a(int x) {
        int result = 1;
        int base = x;
        for (int e = (1 << a) - 2; e > 0; e >>>= 1) {
            if ((e & 1) != 0) {
                result = h_2.f(result, base, b);
            }
            base = h_2.f(base, base, b);
        }
        return x == 0 ? 0 : result;
    }

    /** Whether x is an element of this field. */
    public boolean b(int x) {
        return a == 31 ? x >= 0 : x >= 0 && x < (1 << a);
    }
}
