/*
 * Precomputes byte-wise multiplication and inverse tables when the class loads, so callers look
 * results up instead of computing them. Both tables are filled eight entries at a time. A long
 * carries eight byte lanes, multiplyGf256 and square work on all lanes at once, and
 * Pack.longToLittleEndian writes lane 0 to the lowest of the eight indices. multiplyGf256 calls
 * clmul twice and folds the two results together with four-bit shifts and masks.
 */
package unnamed;

import java.lang.reflect.Array;
import org.bouncycastle.util.Pack;

public final class GaloisFieldTables {
    // tables[x][y] holds the product x * y
    public static final byte[][] tables;
    // inverseTable[x] holds x^254, the multiplicative inverse of x
    public static final byte[] inverseTable;

    static {
        int[] dimensions = new int[2];
        // Row 0 is never filled and stays all zero from array creation.
        int row = 1;
        dimensions[1] = 256;
        int offset = 0;
        dimensions[0] = 256;
        tables = (byte[][]) Array.newInstance(byte.class, dimensions);
        inverseTable = new byte[256];
        // every byte lane holds the row value
        long rowLanes = 72340172838076673L;
        // the byte lanes hold eight consecutive column values
        long columnLanes;
        while (true) {
            // The reset happens before the exit check, so after the last row columnLanes again
            // holds the starting columns that the inverse loop below needs.
            columnLanes = 506097522914230528L;
            if (row > 255) {
                break;
            }
            for (int column = 0; column < 256; column += 8) {
                // Each call writes tables[row][column] through tables[row][column + 7].
                Pack.longToLittleEndian(multiplyGf256(rowLanes, columnLanes), tables[row], column);
                columnLanes += 578721382704613384L;
            }
            rowLanes += 72340172838076673L;
            row++;
        }
        for (; offset < 256; offset += 8) {
            // square2 and square3 are further repeated squarings of the same lanes; the chain
            // below multiplies and squares them to reach the power named at the field.
            long square = square(columnLanes);
            long square2 = square(square);
            long square3 = square(square2);
            long multiplyGf256 = multiplyGf256(multiplyGf256(square2, square), square3);
            Pack.longToLittleEndian(multiplyGf256(square, square(multiplyGf256(square(square(square(multiplyGf256))), multiplyGf256))), inverseTable, offset);
            columnLanes += 578721382704613384L;
        }
    }

    public static long clmul(long j, long j2) {
        long j3 = j & j2;
        long j4 = (j << 1 & j2 ^ j2 << 1 & j) & (-6148914691236517206L) ^ j3 ^ (j3 & (-6148914691236517206L)) >>> 1;
        long j5 = 3689348814741910323L & j4;
        long j6 = (j ^ j << 2) & (-3689348814741910324L) ^ (j4 & (-3689348814741910324L)) >>> 2;
        long j7 = (j2 ^ j2 << 2) & (-3689348814741910324L) ^ 2459565876494606882L;
        long j8 = j6 & j7;
        return (j8 & (-6148914691236517206L)) >>> 1 ^ (j8 ^ (j6 << 1 & j7 ^ j7 << 1 & j6) & (-6148914691236517206L)) ^ j5 << 2
                ^ j5;
    }

    public static long multiplyGf256(long j, long j2) {
        long clmul = clmul(j, j2);
        long j3 = 1085102592571150095L & clmul;
        return clmul((j ^ j << 4) & (-1085102592571150096L) ^ (clmul & (-1085102592571150096L)) >>> 4,
                (j2 ^ j2 << 4) & (-1085102592571150096L) ^ 578721382704613384L) ^ j3 << 4 ^ j3;
    }

    public static long square(long j) {
        long j2 = j ^ (j & (-6148914691236517206L)) >>> 1;
        long j3 = (-8608480567731124088L) & j2;
        long j4 = j2 ^ ((4919131752989213764L & j2) << 1 ^ j3 ^ j3 >>> 1) >>> 2;
        long j5 = (-4557430888798830400L) & j4;
        long j6 = j5 >>> 2;
        long j7 = (3472328296227680304L & j4) << 2 ^ j5 ^ j6;
        long j8 = (-6148914691236517206L) & j7;
        return j4 ^ (j8 >>> 1 ^ ((6148914691236517205L & j7) << 1 ^ j8) ^ j6) >>> 4;
    }
}
