/*
 * Models GF(2^degree) by a degree and a reduction polynomial held as an int bit mask. Membership,
 * power-based inversion through PolynomialMath.multiply, equality and the text form all read these
 * two mutable fields.
 */
package unnamed;

public final class GaloisField {
    public int degree;

    public int polynomial;

    public final boolean isElement(int i) {
        // At degree 31, 1 << 31 overflows to a negative value, so every non-negative int counts as
        // an element.
        return this.degree == 31 ? i >= 0 : i >= 0 && i < 1 << this.degree;
    }

    // raises i to the power 2^degree - 2 by square-and-multiply
    public final int inverse(int i) {
        int i2 = (1 << this.degree) - 2;
        int i3 = this.polynomial;
        if (i2 == 0) {
            return 1;
        }
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return i;
        }
        if (i2 < 0) {
            i = inverse(i);
            i2 = -i2;
        }
        int i4 = 1;
        // For degree 3 the exponent is 6, binary 110. The first pass only squares i to i^2, the
        // second sets the result to i^2 and squares i to i^4, and the third multiplies in i^4,
        // giving i^6.
        while (i2 != 0) {
            if ((i2 & 1) == 1) {
                i4 = PolynomialMath.multiply(i4, i, i3);
            }
            i = PolynomialMath.multiply(i, i, i3);
            i2 >>>= 1;
        }
        return i4;
    }

    @Override
    public final int hashCode() {
        // Equal fields give equal hashes, so this agrees with equals.
        return this.polynomial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof GaloisField)) {
            GaloisField galoisField = (GaloisField) obj;
            return this.degree == galoisField.degree && this.polynomial == galoisField.polynomial;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Finite Field GF(2^").append(this.degree).append(") = GF(2)[X]/<");
        int i = this.polynomial;
        String str = i == 0 ? "0" : (((byte) (i & 1)) == 1 ? "1" : "");
        int i2 = 1;
        for (int i3 = i >>> 1; i3 != 0; i3 >>>= 1) {
            if (((byte) (i3 & 1)) == 1) {
                str = str + "+x^" + i2;
            }
            i2++;
        }
        return BuilderUtils.finish(m, str, "> ");
    }
}
