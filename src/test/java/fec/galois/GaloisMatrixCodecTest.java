/*
 * Checks that GaloisMatrixCodec keeps its lengths, field, generator and extra object for two
 * generator coefficient arrays. It also checks that a generator whose squaring matrix is singular
 * makes the constructor throw an ArithmeticException.
 */
package fec.galois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import Vc.b_2;
import Vc.d_2;
import Vc.e_2;

import org.junit.Test;

public class GaloisMatrixCodecTest {
    /**
     * One field instance is shared by each test in this class and passed by reference into every
     * codec.
     */
    private final b_2 field = new b_2(4, 19);

    @Test
    public void irreducibleGeneratorsComplete() {
        d_2 extra = new d_2();
        for (int[] coefficients : new int[][] {{1, 2, 1}, {1, 1, 0, 1}}) {
            e_2 generator = new e_2(field, coefficients);
            GaloisMatrixCodec codec = new GaloisMatrixCodec(16, 8, field, generator, extra, "n");
            assertEquals(16, codec.codeLength);
            assertEquals(8, codec.dataLength);
            assertSame(field, codec.field);
            assertSame(generator, codec.generator);
            assertSame(extra, codec.extra);
        }
    }

    @Test
    public void singularSquaringMatrixThrows() {
        // The coefficients 0, 0, 1 give the singular case checked here.
        e_2 generator = new e_2(field, new int[] {0, 0, 1});
        ArithmeticException e = assertThrows(ArithmeticException.class,
                () -> new GaloisMatrixCodec(16, 8, field, generator, new d_2(), "n"));
        assertEquals("Squaring matrix is not invertible.", e.getMessage());
    }
}
