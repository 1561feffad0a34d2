/*
 * Inverts a 16-float matrix into a caller-supplied array by the adjugate method. Two sets of 2x2
 * minors give the determinant and every cofactor without loops or allocation.
 */
package unnamed

object MatrixInverter {

    fun invertMatrix(mat: FloatArray, out: FloatArray): Boolean {
        // Returns false without writing anything when either array is shorter than 16.
        if (mat.size < 16 || out.size < 16) return false

        // All inputs are read into locals before any write, so out may be the same array as mat.
        val m0 = mat[0]; val m1 = mat[1]; val m2 = mat[2]; val m3 = mat[3]
        val m4 = mat[4]; val m5 = mat[5]; val m6 = mat[6]; val m7 = mat[7]
        val m8 = mat[8]; val m9 = mat[9]; val m10 = mat[10]; val m11 = mat[11]
        val m12 = mat[12]; val m13 = mat[13]; val m14 = mat[14]; val m15 = mat[15]

        // 2x2 minors from elements 0–7; the b group below uses elements 8–15.
        val a0 = m0 * m5 - m1 * m4
        val a1 = m0 * m6 - m2 * m4
        val a2 = m0 * m7 - m3 * m4
        val a3 = m1 * m6 - m2 * m5
        val a4 = m1 * m7 - m3 * m5
        val a5 = m2 * m7 - m3 * m6

        val b0 = m8 * m13 - m9 * m12
        val b1 = m8 * m14 - m10 * m12
        val b2 = m8 * m15 - m11 * m12
        val b3 = m9 * m14 - m10 * m13
        val b4 = m9 * m15 - m11 * m13
        val b5 = m10 * m15 - m11 * m14

        // Expands the determinant over complementary minor pairs. For the identity, a0 = 1 and b5
        // = 1 while the other products are 0, so det = 1.
        val det = a0 * b5 - a1 * b4 + a2 * b3 + a3 * b2 - a4 * b1 + a5 * b0
        // Only an exact zero is rejected, and out is left untouched. A nearly singular matrix
        // still passes and can yield very large values.
        if (det == 0.0f) return false

        val invDet = 1.0f / det

        // Each element is a cofactor built from the minors, scaled by 1/det. For the identity,
        // out[0] = m5 * b5 = 1.
        out[0] = (m5 * b5 - m6 * b4 + m7 * b3) * invDet
        out[1] = (-m1 * b5 + m2 * b4 - m3 * b3) * invDet
        out[2] = (m13 * a5 - m14 * a4 + m15 * a3) * invDet
        out[3] = (-m9 * a5 + m10 * a4 - m11 * a3) * invDet

        out[4] = (-m4 * b5 + m6 * b2 - m7 * b1) * invDet
        out[5] = (m0 * b5 - m2 * b2 + m3 * b1) * invDet
        out[6] = (-m12 * a5 + m14 * a2 - m15 * a1) * invDet
        out[7] = (m8 * a5 - m10 * a2 + m11 * a1) * invDet

        out[8] = (m4 * b4 - m5 * b2 + m7 * b0) * invDet
        out[9] = (-m0 * b4 + m1 * b2 - m3 * b0) * invDet
        out[10] = (m12 * a4 - m13 * a2 + m15 * a0) * invDet
        out[11] = (-m8 * a4 + m9 * a2 - m11 * a0) * invDet

        out[12] = (-m4 * b3 + m5 * b1 - m6 * b0) * invDet
        out[13] = (m0 * b3 - m1 * b1 + m2 * b0) * invDet
        out[14] = (-m12 * a3 + m13 * a1 - m14 * a0) * invDet
        out[15] = (m8 * a3 - m9 * a1 + m10 * a0) * invDet

        // det is nonzero at this point, so this returns true.
        return det != 0.0f
    }
}
