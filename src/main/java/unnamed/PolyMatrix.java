/*
 * Holds a grid of polynomials as an array of PolyVector rows, each sized from MatrixParams.
 * sampleFromSeed fills every polynomial from a digest that absorbs the seed and a two-byte row and
 * column nonce. It keeps squeezing more blocks until all 256 coefficients are set.
 * innerProductInto multiplies each row by an input vector coefficient by coefficient and sums the
 * products into one result polynomial per row.
 */
package unnamed;

public final class PolyMatrix {
    public final PolyVector[] rows;

    public PolyMatrix(MatrixParams params) {
        this.rows = new PolyVector[params.count];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new PolyVector(params);
        }
    }

    public final void sampleFromSeed(byte[] seed) {
        for (int i = 0; i < rows.length; i++) {
            PolyVector row = rows[i];
            int poly_index = (i << 8);
            for (int j = 0; j < row.polys.length; j++) {
                Poly dest = row.polys[j];

                // The row goes in the high byte and the column in the low byte. For example, row 1
                // and column 2 give 0x0102, absorbed as the bytes 0x02 then 0x01.
                short nonce = (short) (poly_index + j);
                int blocks = dest.blocks;

                ShakeContext shake = dest.shake;
                ShakeDigest digest = shake.digest;

                // The two spare bytes hold the carried tail, which is at most buf_offset % 3
                // bytes. A refill therefore needs at most 168 + 2 bytes, which fits.
                byte[] buffer = new byte[2 + (168 * blocks)];
                int count = 0;
                int buf_offset = 168 * blocks;
                int rem;
                digest.reset();
                // 16-bit index, little-endian
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                digest.absorb(0, seed.length, seed);
                digest.absorb(0, 2, nonceBytes);
                digest.absorbAndSqueeze(0, 168 * blocks, buffer);

                while (true) {
                    // Asks for the 256 - count coefficients still missing, starting at index
                    // count, from the bytes before buf_offset.
                    count += Poly.fillCoefficients(dest, count, 256 - count, buffer, buf_offset);
                    if (count >= 256) {
                        break;
                    }

                    // Keep the unconsumed tail bytes in front of the next squeezed block
                    rem = buf_offset % 3;
                    // The bytes past the last whole group of three are moved to the front. The
                    // next 168 squeezed bytes are then written after them, which is why buf_offset
                    // becomes 168 + rem.
                    int swap = buf_offset - rem;

                    for (int k = 0; k < rem; k++) {
                        buffer[k] = buffer[swap + k];
                    }

                    digest.absorbAndSqueeze(rem, 168, buffer);
                    buf_offset = 168 + rem;
                }
            }
        }
    }

    public final void innerProductInto(PolyVector2 result, PolyVector input) {
        int[] tmp = new int[256];
        for (int i = 0; i < rows.length; i++) {
            Poly dest = result.polys[i];
            PolyVector row = rows[i];

            MatrixParams params = dest.params;

            params.table.getClass();
            Poly arg1 = row.polys[0];
            Poly arg2 = input.polys[0];

            // The first term is written straight into dest, so any earlier contents of result are
            // overwritten, not accumulated.
            for (int j = 0; j < 256; j++) {
                long x = arg1.coeffs[j];
                long y = arg2.coeffs[j];
                dest.coeffs[j] = ModMath.reduceMod(x * y);
            }

            // The products for j from 1 up to params.rank - 1 are reduced one at a time into tmp
            // and then added to dest. The sum itself is not reduced again.
            for (int j = 1; j < params.rank; j++) {
                arg1 = row.polys[j];
                arg2 = input.polys[j];

                for (int k = 0; k < 256; k++) {
                    long x = arg1.coeffs[k];
                    long y = arg2.coeffs[k];
                    tmp[k] = ModMath.reduceMod(x * y);
                }

                for (int k = 0; k < 256; k++) {
                    dest.coeffs[k] += tmp[k];
                }
            }
        }
    }
}
