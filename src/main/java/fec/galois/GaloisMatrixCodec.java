/*
 * Builds two matrices in the constructor from a field and a generator polynomial, storing only the
 * five inputs as public fields. For every field element k it fills column k of rt: row 0 is the
 * generator evaluated at k and passed through field.a, and each later row is derived from the row
 * above with h_2.f. It then combines rt rows with generator coefficients into t and packs t bit by
 * bit into int words, one column per field element. Next it reduces the even powers x^(2i) modulo
 * the generator and runs Gauss-Jordan elimination on them, repeating every row operation on an
 * identity matrix. Each stage reads the arrays finished by the stage before it.
 */
package fec.galois;

import Vc.e_2;

import j4.h_2;

/**
 * Parameters over a binary extension field. The constructor derives the packed
 * check matrix and the square root matrix modulo the generator polynomial.
 */
public final class GaloisMatrixCodec extends Bc.a_2 {

    public final int codeLength, dataLength;
    public final Vc.b_2 field;
    public final Vc.d_2 extra;
    public final e_2 generator;

    public GaloisMatrixCodec(
        int codeLength,
        int dataLength,
        Vc.b_2 field,
        e_2 generator,
        Vc.d_2 extra,
        String name
    ) {
        super(name, true);


        int redundancyLength;
        int[][] t, rt;
        int synd, pcs;
        int ii,jj,k,kk;

        // Number of field elements, 2 to the field.a; e.g. field.a = 4 gives 16, which is also the
        // column count of every table below.
        int field_order = 1 << field.a;
        // degree of the generator polynomial, -1 when its leading coefficient is zero
        redundancyLength = generator.c.length - 1;
        if (generator.c[redundancyLength]==0) {
            redundancyLength = -1;
        }

        // Both tables have one row per generator degree and one column per field element; a degree
        // of -1 makes new int[-1] throw NegativeArraySizeException here.
        t = new int[redundancyLength][field_order];
        rt = new int[redundancyLength][field_order];

        // inverse of the generator polynomial evaluated at every field element
        for (k=0; k<field_order; ++k) {
            // Horner-style fold: it starts from coefficient generator.b and walks down to index 0,
            // passing the running value through h_2.f with k before XORing in the next
            // coefficient.
            pcs = generator.c[generator.b];
            for (ii=generator.b-1; ii>=0; --ii) {
                pcs = generator.c[ii] ^ h_2.f(pcs,k,generator.a.b);
            }
            rt[0][k] = field.a(pcs);
        }
        kk = 1;
        // kk starts at 1 because row 0 is already filled, and each row at column k is derived from
        // the row directly above it, so rows must be filled in increasing order.
        for (; kk<redundancyLength; ++kk) {
            for (k=0; k<field_order; ++k) {
                rt[kk][k] = h_2.f(rt[kk-1][k],k,field.b);
            }
        }

        for (ii=0; ii<redundancyLength; ++ii) {
            for (k=0; k<field_order; ++k) {
                // Row ii of t XORs together ii+1 terms, pairing rt row jj with the value
                // generator.d returns for redundancyLength+jj-ii; e.g. with degree 3 and ii = 1
                // the pairs are (row 0, index 2) and (row 1, index 3), accumulating on the
                // zero-filled array.
                for (jj=0; jj<=ii; ++jj) {
                    synd = h_2.f(rt[jj][k],generator.d(redundancyLength+jj-ii),field.b);
                    t[ii][k] ^= synd;
                }
            }
        }

        // BIT REVERSAL OF LINES AND THEN WRITE PACKED BITS
        int packedLength = field_order + 31;
        // One bit per column, rounded up to 32-bit words, and field.a bit rows per row of t; e.g.
        // field.a = 4 gives (16+31)>>>5 = 1 word per row.
        int[][] tqb = new int[redundancyLength*field.a][packedLength >>> 5];
        int u,v;
        for (int i = 0; i < field_order; ++i) {
            // Column i lives in word i>>>5 at bit i&31; e.g. i = 37 goes to word 1 with mask 1<<5.
            u = i>>>5;
            v = 1<<(i&31);
            for (int j = 0; j < redundancyLength; ++j) {
                synd = t[j][i];
                for (int bit = 0; bit < field.a; ++bit) {
                    if ((synd>>>bit&1)!=0) {
                        // Bit order is reversed inside each block of field.a rows: with field.a =
                        // 4 and j = 0, bit 0 lands in row 3 and bit 3 in row 0.
                        tqb[(j+1)*field.a-bit-1][u] ^= v;
                    }
                }
            }
        }

        int[] firstRow = tqb[0];
        // Rejects a first row whose word count differs from (field_order+31)>>5 before the mask
        // below is applied to every row's last word.
        if (firstRow.length != packedLength >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        // clear the unused bits of the last word in every row
        int lastWord = firstRow.length - 1;
        int usedBits = field_order & 31;
        // usedBits 0 means the last word is full, so the mask keeps all bits; e.g. field.a = 4
        // keeps the low 16 bits (0xFFFF), while field.a = 5 gives 32 columns and mask -1.
        int mask = usedBits == 0 ? -1 : (1 << usedBits) - 1;
        for (int[] row : tqb) {
            row[lastWord] &= mask;
        }

        this.codeLength = codeLength;
        this.dataLength = dataLength;
        this.field = field;
        this.generator = generator;
        this.extra = extra;


        // powers x^(2i) reduced modulo the generator polynomial
        k = generator.c.length - 1;
        if (generator.c[k]==0) {
            k = -1;
        }
        // k is the generator degree again; rows 0..k-1 of the squaring matrix are x^0, x^2, ...,
        // x^(2k-2).
        e_2[] longPowers = new e_2[k];
        // For ii < k/2 the power x^(2ii) already has degree below k and needs no reduction; e.g. k
        // = 6 takes x^0, x^2, x^4 here and sends x^6, x^8, x^10 through the division below.
        for (ii=0; ii<(k>>1); ++ii) {
            int[] xi = new int[(ii<<1)+1];
            xi[(ii<<1)] = 1;
            longPowers[ii] = new e_2(field, xi);
        }

        for (ii=(k>>1); ii<k; ++ii) {
            int[] xi = new int[(ii<<1)+1];
            xi[(ii<<1)] = 1;
            e_2 xii = new e_2(field, xi);

            int[] tt = xii.c;
            int[] gc = generator.c;
            int degGCenter = e_2.b(gc);
            if (degGCenter == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int[] ri = new int[tt.length];
            int headIndex = e_2.b(gc);
            // The divisor never changes, so field.a of its top coefficient is computed once and
            // reused by every division step.
            int inverse = field.a(headIndex == -1 ? 0 : gc[headIndex]);
            System.arraycopy(tt, 0, ri, 0, tt.length);
            int toAdd;
            int[] ri2;
            // Long division: while ri's degree is at least the generator's, the generator is
            // scaled by toAdd, shifted up by pos so the top terms align, and folded into ri, which
            // lowers ri's degree; the remainder left is row ii.
            while(degGCenter <= e_2.b(ri)){
                int degRi = e_2.b(ri);
                toAdd = h_2.f(degRi == -1 ? 0 : ri[degRi], inverse, field.b);
                int pos = e_2.b(ri) - degGCenter;
                int degG = e_2.b(gc);
                if (degG == -1) {
                    ri2 = new int[1];
                } else {
                    ri2 = new int[degG + pos + 1];
                    System.arraycopy(gc, 0, ri2, pos, degG + 1);
                }
                // Subtraction = Addition in GF(Char^m)
                ri = xii.a(xii.e(ri2, toAdd), ri);
            }
            longPowers[ii] = new e_2(field, ri);
        }

        // working copy of the squaring matrix for the elimination
        k = generator.c.length - 1;
        if (generator.c[k]==0) {
            k = -1;
        }
        e_2[] ppp = new e_2[k];
        int last = k - 1;
        // Rows are deep-copied because the elimination replaces each row's coefficient array,
        // which would otherwise also change longPowers.
        for (ii=last; ii>=0; --ii) {
            e_2 source = longPowers[ii];
            e_2 copy = new e_2();
            copy.a = source.a;
            copy.b = source.b;
            int[] coeffs = new int[source.c.length];
            System.arraycopy(source.c, 0, coeffs, 0, source.c.length);
            copy.c = coeffs;
            ppp[ii] = copy;
        }

        // starts as the identity and ends as the square root matrix
        e_2[] unityMatrix = new e_2[k];
        for (ii=last; ii>=0; --ii) {
            e_2 monomial = new e_2();
            monomial.a = field;
            monomial.b = ii;
            (monomial.c = new int[ii + 1])[ii] = 1;
            unityMatrix[ii] = monomial;
        }

        boolean ok;
        int m,n;
        e_2 x, y;
        // Gauss-Jordan over columns 0..k-1: every swap, scaling and row addition done on ppp is
        // done identically on unityMatrix, so when ppp reaches the identity unityMatrix holds its
        // inverse.
        for (ii=0; ii<k; ++ii) {
            // swap non-zeros to the top
            if (ppp[ii].d(ii)==0) {
                ok = false;
                // Only rows below ii are searched for a nonzero entry in column ii; jj = k ends
                // the loop after the first swap, and finding none throws because no pivot exists.
                for (jj=ii+1; jj<k; ++jj) {
                    if (ppp[jj].d(ii)!=0) {
                        ok = true;
                        x = ppp[ii];
                        ppp[ii] = ppp[jj];
                        ppp[jj] = x;
                        y = unityMatrix[ii];
                        unityMatrix[ii] = unityMatrix[jj];
                        unityMatrix[jj] = y;
                        jj = k; // break out
                    }
                }
                if (!ok) throw new ArithmeticException("Squaring matrix is not invertible.");
            }
            // Both pivot rows are scaled by the same m so ppp and unityMatrix stay paired.
            m = field.a(ppp[ii].d(ii));
            // make the pivot equal to 1
            x = ppp[ii];
            if (!x.a.b(m)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            x.c = x.e(x.c, m);
            x.c();
            x = unityMatrix[ii];
            if (!x.a.b(m)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            x.c = x.e(x.c, m);
            x.c();
            // do row reduction
            for (jj=0; jj<k; ++jj) {
                if (jj!=ii) {
                    n = ppp[jj].d(ii);
                    if (n!=0) {
                        e_2 pivotRow = ppp[ii];
                        Vc.b_2 pivotField = pivotRow.a;
                        if (!pivotField.b(n)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        // The scaled pivot rows are new objects, so ppp[ii] and unityMatrix[ii]
                        // stay unscaled for the remaining rows jj.
                        x = new e_2(pivotField, pivotRow.e(pivotRow.c, n));

                        e_2 unityRow = unityMatrix[ii];
                        Vc.b_2 unityField = unityRow.a;
                        if (!unityField.b(n)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        y = new e_2(unityField, unityRow.e(unityRow.c, n));

                        e_2 row = ppp[jj];
                        row.c = row.a(row.c, x.c);
                        row.c();
                        row = unityMatrix[jj];
                        row.c = row.a(row.c, y.c);
                        row.c();
                    }
                }
            }
        }
    }
}
