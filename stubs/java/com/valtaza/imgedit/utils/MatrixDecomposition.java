// Stand-in for the maker's image-edit module (not served): a 3x3 matrix given as 9 values in row
// order, as android.graphics.Matrix.getValues gives them.
package com.valtaza.imgedit.utils;

public class MatrixDecomposition {

    private final float[] m;

    public MatrixDecomposition(float[] values) {
        m = values.clone();
    }

    /** The inverse matrix (by the adjugate over the determinant); throws if there is none. */
    public MatrixDecomposition inverse() {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        if (det == 0) {
            throw new ArithmeticException("the matrix has no inverse");
        }
        return new MatrixDecomposition(new float[]{
                (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
                (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
                (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }

    public float[] getValues() {
        return m.clone();
    }
}
