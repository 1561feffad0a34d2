/*
 * Holds a vector of polynomials, each treated as 256 int coefficients, and changes them
 * coefficient by coefficient in place. normalize lifts negative values by 8380417, and reduce
 * subtracts multiples of 8380417. power2Round splits each coefficient into high and low parts
 * across two vectors, and forwardTransform runs butterfly passes and then a scaling step. The
 * coefficient loops assume 256 coefficients per polynomial, and power2Round assumes the other
 * vector has at least as many polynomials.
 */
package unnamed;

public final class PolyVector2 {

    public final Poly[] polys;

    public PolyVector2(MatrixParams params) {
        int r = params.count;
        polys = new Poly[r];
        int i = 0;
        for (; i < r; i++) {
            polys[i] = new Poly(params);
        }
    }

    public final void normalize() {
        int t = 0;
        for (; t < polys.length; t++) {
            Poly poly = polys[t];
            int n = 0;
            for (; n < 256; n++) {
                int res = poly.coefficients[n];
                // adds 8380417 to negative coefficients
                int mask = res >> 31;
                // For example -5 gives mask -1 and becomes 8380412, while 5 gives mask 0 and stays
                // 5.
                int and = 0x7FE001 & mask;
                poly.coefficients[n] = res += and;
            }
            poly.getClass();
        }
    }

    public final void forwardTransform() {
        int index = 0;
        while (true) {
            Poly[] polys = this.polys;
            if (index >= polys.length) break;
            Poly poly = polys[index];

            int[] result;
            int[] source = poly.coefficients;
            {
                // Works on a fresh copy and stores it back at the end, so an earlier reference to
                // the old coefficient array keeps the untransformed values.
                int[] data = source;
                int start = 0;
                int allocated = data.length;

                int n = HashUtil.clampedLength(start, allocated);
                result = new int[n];

                int available = Math.min(allocated, n);

                System.arraycopy(data, start, result, 0, available);
            }
            int[] data = result;

            // butterfly passes; the root index keeps decreasing across all passes
            int nn = 256;
            for (int size = 1; size < 256; size <<= 1) {
                int rangeEnd;
                int rangeStart = 0;
                // Blocks start 2*size apart: size 1 gives 128 blocks and size 128 gives one, 255
                // in all, so the root index runs from 255 down to 1 and roots[0] is never read.
                for (; rangeStart < 256; rangeStart = rangeEnd + size) {
                    int factorIndex = nn;
                    nn = factorIndex - 1;
                    int zetaIndex = NttConstants.roots[nn];
                    int factor = zetaIndex * -1;
                    int position = rangeStart;
                    rangeEnd = rangeStart + size;
                    for (; position < rangeEnd; position++) {
                        int x = data[position];
                        int slot = position + size;
                        int other = data[slot];
                        // The sum stays in place, and the difference, multiplied by the negated
                        // root and reduced, goes to the partner slot.
                        int sum = x + other;
                        data[position] = sum;

                        int diff = x - other;
                        data[slot] = diff;

                        long temp = (long) factor * diff;
                        int reduced = ModMath.reduce(temp);
                        data[slot] = reduced;
                    }
                }
            }

            int i = 0;
            for (; i < 256; i++) {
                int x = data[i];
                // The 64-bit multiply keeps the product by 41978 from overflowing int before
                // reduction.
                long wide = x * 41978L;
                int reduced = ModMath.reduce(wide);
                data[i] = reduced;
            }
            poly.coefficients = data;
            index++;
        }
    }

    public final void power2Round(PolyVector2 upper) {
        int i = 0;
        for (; i < polys.length; i++) {
            Poly lo = polys[i];
            Poly hi = upper.polys[i];
            int c = 0;
            for (; c < 256; c++) {
                int[] parts = new int[2];
                int x = lo.coefficients[c];
                // Adding 4095 before the 13-bit shift puts the low part in -4095..4096: 10000
                // gives 1 and 1808, while 12289 gives 2 and -4095.
                int high = x + 4095 >> 13;
                parts[0] = high;
                parts[1] = x - (high << 13);
                // the high bits stay in this vector, the low bits go to the other one
                lo.coefficients[c] = parts[0];
                hi.coefficients[c] = parts[1];
            }
            lo.getClass();
        }
    }

    public final void reduce() {
        int t = 0;
        for (; t < polys.length; t++) {
            Poly poly = polys[t];
            int n = 0;
            for (; n < 256; n++) {
                int res = poly.coefficients[n];
                int val = 0x400000 + res;
                // Adding 0x400000 before the 23-bit shift sets how many times to subtract: 8380427
                // gives 1 and becomes 10, while 100 gives 0 and stays.
                int val2 = res - (val >> 23) * 8380417;
                poly.coefficients[n] = val2;
            }
            poly.getClass();
        }
    }

    @Override
    public final String toString() {
        int counter = 0;

        String result = "[";

        while (true) {
            Poly[] polys = this.polys;
            if (counter >= polys.length) {
                // Entries are the index, a space, then the poly's own text, separated by a comma
                // and a newline; an empty vector gives [].
                return TextConcat.concat(result, "]");
            }
            Poly poly = polys[counter];
            String index = Integer.toString(counter);
            String content = poly.toString();
            result += index + " " + content;
            if (counter != polys.length - 1) {
                result = TextConcat.concat(result, ",\n");
            }
            counter++;
        }
    }
}
