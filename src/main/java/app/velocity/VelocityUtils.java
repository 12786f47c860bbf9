package app.velocity;

import app.log.Log2;

public final class VelocityUtils {
    public static final Log2 log = new Log2();

    private VelocityUtils() {
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first sampleCount points (x, y)
     * by least squares and writes its coefficients, lowest power first. Throws
     * IllegalArgumentException when there are too few points or they allow no unique fit.
     */
    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int size = coefficients.length;
        if (sampleCount < size) {
            throw new IllegalArgumentException("The number of samples must be at least the degree plus one");
        }
        // Normal equations (A^T A) c = A^T y, solved by Gaussian elimination with partial pivoting.
        double[][] system = new double[size][size + 1];
        for (int i = 0; i < sampleCount; i++) {
            double[] powers = new double[size];
            double power = 1;
            for (int j = 0; j < size; j++) {
                powers[j] = power;
                power *= x[i];
            }
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    system[row][column] += powers[row] * powers[column];
                }
                system[row][size] += powers[row] * y[i];
            }
        }
        for (int pivot = 0; pivot < size; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(system[row][pivot]) > Math.abs(system[best][pivot])) {
                    best = row;
                }
            }
            if (Math.abs(system[best][pivot]) < 1e-9) {
                throw new IllegalArgumentException("The samples allow no unique fit");
            }
            double[] swap = system[pivot];
            system[pivot] = system[best];
            system[best] = swap;
            for (int row = 0; row < size; row++) {
                if (row != pivot) {
                    double factor = system[row][pivot] / system[pivot][pivot];
                    for (int column = pivot; column <= size; column++) {
                        system[row][column] -= factor * system[pivot][column];
                    }
                }
            }
        }
        for (int j = 0; j < size; j++) {
            coefficients[j] = (float) (system[j][size] / system[j][j]);
        }
    }
}
