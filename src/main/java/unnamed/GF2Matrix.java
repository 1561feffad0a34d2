/*
 * Stores a binary matrix with each row packed into 32-bit words and converts it to and from a
 * little-endian byte encoding. Bit j of a row sits at bit (j & 31) of word j >>> 5. The encoding
 * is the row count, the column count, then every row in ceil(cols/8) bytes, full words first and
 * the leftover bits byte by byte; both the byte constructor and toBytes use this layout. equals,
 * hashCode and toString read only rows, cols, wordsPerRow and bits, so those four fields must
 * agree.
 */
package unnamed;

import org.bouncycastle.pqc.legacy.math.linearalgebra.LittleEndianConversions;

public final class GF2Matrix {

    public int rows;
    public int cols;
    public int wordsPerRow;
    public int[][] bits;

    public GF2Matrix() {
    }

    public GF2Matrix(byte[] encoded) {
        // Nine bytes is the smallest valid encoding: eight header bytes plus at least one byte for
        // a single row of one to eight columns.
        if (encoded.length < 9) {
            throw new ArithmeticException("given array is not an encoded " +
                    "matrix over GF(2)");
        }
        rows = LittleEndianConversions.OS2IP(encoded, 0);
        cols = LittleEndianConversions.OS2IP(encoded, 4);
        int bytesPerRow = ((cols + 7) >>> 3);
        // Example: rows = 3 and cols = 40 give 5 bytes per row and an expected length of 8 + 15 =
        // 23; any other length, or a non-positive row count, is rejected.
        int computedLen = 4 + 4 + rows * bytesPerRow;
        if (rows <= 0 || (computedLen != encoded.length)) {
            throw new ArithmeticException("given array is not an encoded " +
                    "matrix over GF(2)");
        }
        wordsPerRow = ((cols + 31) >>> 5);
        bits = new int[rows][wordsPerRow];
        int offset = 8;
        // rem counts the full 32-bit words per row and s the leftover bits; cols = 40 gives rem =
        // 1 and s = 8.
        int rem = cols >> 5;
        int s = cols & 0x1f;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < rem; j++) {
                bits[i][j] = LittleEndianConversions.OS2IP(encoded, offset);
                offset += 4;
            }
            int bits2;
            // Leftover bits arrive one byte at a time, lowest first, into word rem: s = 8 reads
            // one byte and s = 9 reads two, which matches the row's byte count.
            for (int j = 0; j < s; j += 8) {
                bits2 = (encoded[offset] & 0xff);
                bits[i][rem] ^= (bits2 << j);
                offset++;
            }
        }
    }

    public final byte[] toBytes() {
        int[][] A = bits;
        int bytesPerRow = ((cols + 7) >>> 3);
        // Sized with the same per-row byte count that the byte constructor checks encoded lengths
        // against.
        byte[] res = new byte[4 + 4 + rows * bytesPerRow];
        int off = 8;
        LittleEndianConversions.I2OSP(rows, res, 0);
        LittleEndianConversions.I2OSP(cols, res, 4);
        int rem = cols >>> 5;
        int s = cols & 0x1f;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < rem; j++) {
                LittleEndianConversions.I2OSP(A[i][j], res, off);
                off += 4;
            }
            for (int j = 0; j < s; j += 8) {
                res[off++] = (byte) ((A[i][rem] >>> j) & 0xff);
            }
        }
        return res;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GF2Matrix)) {
            return false;
        }
        final GF2Matrix otherMatrix = (GF2Matrix) other;
        if (rows != otherMatrix.rows || cols != otherMatrix.cols
                || wordsPerRow != otherMatrix.wordsPerRow) {
            return false;
        }
        // Rows are compared from last to first, and the first mismatching row returns false at
        // once.
        for (int i = rows - 1; i >= 0; i--) {
            if (!ArrayUtils2.arraysEqual(bits[i], otherMatrix.bits[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = rows;
        hash = hash * 31 + cols;
        hash = hash * 31 + wordsPerRow;
        for (int i = 0; i < rows; i++) {
            // per-row hash: 0 for a null row, otherwise seeded with length + 1
            int[] row = bits[i];
            int rowHash;
            if (row == null) {
                rowHash = 0;
            } else {
                int k = row.length;
                // Words are folded from the highest index down as rowHash * 257 XOR word; a row
                // {5} gives 2 * 257 ^ 5 = 519.
                rowHash = k + 1;
                while (--k >= 0) {
                    rowHash = rowHash * 257 ^ row[k];
                }
            }
            hash = hash * 31 + rowHash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int[][] A = bits;
        int rows = this.rows;
        int wordsPerRow = this.wordsPerRow;
        int cols = this.cols;
        StringBuffer result = new StringBuffer();
        int rest = cols & 0x1f;
        // When cols is a multiple of 32, every word is printed in full and the trailing loop
        // prints nothing. Otherwise the last word is held back and printed only up to its rest
        // valid bits; cols = 40 prints 32 digits, a space, then 8 digits.
        int rem = rest == 0 ? wordsPerRow : wordsPerRow - 1;
        for (int i = 0; i < rows; i++) {
            result.append(i + ": ");
            for (int j = 0; j < rem; j++) {
                int rowj = A[i][j];
                for (int k = 0; k < 32; k++) {
                    // Digits run from bit 0 upward, so the leftmost character of each group is the
                    // lowest bit.
                    int bitVal = (rowj >>> k) & 0x01;
                    if (bitVal == 0) {
                        result.append('0');
                    } else {
                        result.append('1');
                    }
                }
                result.append(' ');
            }
            int rowRem = A[i][wordsPerRow - 1];
            for (int j = 0; j < rest; j++) {
                int b = (rowRem >>> j) & 0x01;
                if (b == 0) {
                    result.append('0');
                } else {
                    result.append('1');
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
