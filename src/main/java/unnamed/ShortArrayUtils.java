/*
 * Copies, randomly fills and packs short arrays whose entries hold byte values 0 to 255. Matrices
 * are packed column by column (j outer, i inner), and cubes in the order j, then k, then i. With p
 * set, only entries with j <= k are packed. randomCube, toBytes3D and fillFromBytes3D share this
 * order, so packed cube entries from 0 to 255 come back unchanged when read.
 */
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.util.Arrays;

public final class ShortArrayUtils {
    public static ShortArrayUtils instance;

    /**
     * The outer array is new, and each row comes from Arrays.clone.
     */
    public static short[][] copy2D(short[][] original) {
        short[][] copy = new short[original.length][];
        for (int i = 0; i < original.length; i++) {
            copy[i] = Arrays.clone(original[i]);
        }
        return copy;
    }

    public static short[][][] copy3D(short[][][] original) {
        // All rows take the length of original[0], so the input must be rectangular and non-empty;
        // an empty outer array throws ArrayIndexOutOfBoundsException.
        short[][][] copy = new short[original.length][original[0].length][];
        for (int i = 0; i < original.length; i++) {
            for (int j = 0; j < original[0].length; j++) {
                copy[i][j] = Arrays.clone(original[i][j]);
            }
        }
        return copy;
    }

    public static short[][][] randomCube(SecureRandom random, int n1, int n2, int n3, boolean p) {
        // With p, the count n1 * n2(n2 + 1)/2 equals the number of j <= k pairs when n3 equals n2.
        // For example, n1 = 2 and n2 = n3 = 3 gives 2 * 6 = 12 bytes instead of 18.
        int size = p ? ((((n2 + 1) * n2) / 2) * n1) : n1 * n2 * n3;
        byte[] bytes = new byte[size];
        random.nextBytes(bytes);
        short[][][] result = new short[n1][n2][n3];
        int location = 0;
        for (int j = 0; j < n2; j++) {
            for (int k = 0; k < n3; k++) {
                for (int i = 0; i < n1; i++) {
                    if (!p || j <= k) {
                        // Masking with 0xFF makes each byte a value from 0 to 255 rather than -128
                        // to 127.
                        result[i][j][k] = (short) (bytes[location] & 0xFF);
                        location++;
                    }
                }
            }
        }
        return result;
    }

    public static short[][] randomMatrix(SecureRandom rand, int n1, int n2) {
        byte[] bytes = new byte[n1 * n2];
        rand.nextBytes(bytes);
        short[][] matrix = new short[n1][n2];
        for (int j = 0; j < n2; j++) {
            for (int i = 0; i < n1; i++) {
                // Byte j * n1 + i fills row i, column j; with n1 = 2, byte 3 lands in
                // matrix[1][1].
                matrix[i][j] = (short) (bytes[(j * n1) + i] & 0xFF);
            }
        }
        return matrix;
    }

    public static byte[] flatten2D(short[][] matrix) {
        int n1 = matrix.length;
        int n2 = matrix[0].length;
        byte[] array = new byte[n1 * n2];
        for (int j = 0; j < n2; j++) {
            for (int i = 0; i < n1; i++) {
                // The cast keeps only the low 8 bits, so only entries from 0 to 255 survive a
                // later masked read.
                array[(j * n1) + i] = (byte) matrix[i][j];
            }
        }
        return array;
    }

    public static byte[] toBytes3D(short[][][] cube, boolean p) {
        int n1 = cube.length;
        int n2 = cube[0].length;
        int n3 = cube[0][0].length;
        int size = p ? ((((n2 + 1) * n2) / 2) * n1) : n1 * n2 * n3;
        byte[] result = new byte[size];
        int location = 0;
        for (int j = 0; j < n2; j++) {
            for (int k = 0; k < n3; k++) {
                for (int i = 0; i < n1; i++) {
                    if (!p || j <= k) {
                        result[location] = (byte) cube[i][j][k];
                        location++;
                    }
                }
            }
        }
        return result;
    }

    public static int fillFromBytes2D(short[][] matrix, byte[] bits, int start) {
        int n1 = matrix.length;
        int n2 = matrix[0].length;
        for (int j = 0; j < n2; j++) {
            for (int i = 0; i < n1; i++) {
                matrix[i][j] = (short) (bits[MathUtils.computeLinear(j, n1, start, i)] & 0xFF);
            }
        }
        // The result counts the bytes read, which is n1 * n2.
        return n1 * n2;
    }

    public static int fillFromBytes3D(short[][][] result, byte[] bytes, int bytePointer, boolean p) {
        int n1 = result.length;
        int n2 = result[0].length;
        int n3 = result[0][0].length;
        int location = 0;
        for (int j = 0; j < n2; j++) {
            for (int k = 0; k < n3; k++) {
                for (int i = 0; i < n1; i++) {
                    if (!p || j <= k) {
                        result[i][j][k] = (short) (bytes[bytePointer + location] & 0xFF);
                        location++;
                    }
                }
            }
        }
        // The result counts the bytes read from bytePointer onward; with p set it is smaller than
        // n1 * n2 * n3 whenever some j is greater than some k.
        return location;
    }
}
