/*
 * Holds key material made of seeds, four short matrices and seven three-dimensional short arrays,
 * shaped by the sizeA, sizeB and sizeC parameters. In the COMPRESSED format, the byte constructor
 * reads two 32-byte seeds, expands each with the parameters' digest, and derives every array
 * through sums and products, passing them through the array constructor. In any other format, it
 * allocates the arrays and fills them in a fixed order from the encoding, keeping trailing bytes.
 * getEncoded writes the same layouts back.
 */
package unnamed;

import java.lang.reflect.Array;

public final class PackedMatrixKey extends KeyBase {
    public final short[][][] cubeA;
    public final short[][][] cubeB;
    public final short[][][] cubeC;
    public final short[][][] cubeD;
    public final short[][][] cubeE;
    public final short[][][] cubeF;
    public final short[][][] cubeG;
    public final short[][] matrixA;
    public final short[][] matrixB;
    public final short[][] matrixC;
    public final short[][] matrixD;
    /**
     * Set only by the COMPRESSED path; null otherwise.
     */
    public final byte[] privateSeed;
    public final byte[] publicSeed;
    /**
     * Bytes after the last array in the expanded format; null in both other paths.
     */
    public final byte[] remainderBytes;

    /**
     * The public seed is cloned and each array goes through the ShortArrayUtils copy helpers. The
     * private seed and trailing bytes stay null.
     */
    public PackedMatrixKey(KeyParameters keyParameters, byte[] bArr, short[][] sArr, short[][] sArr2, short[][] sArr3, short[][] sArr4, short[][][] sArr5, short[][][] sArr6, short[][][] sArr7, short[][][] sArr8, short[][][] sArr9, short[][][] sArr10, short[][][] sArr11) {
        super(true, keyParameters);
        this.privateSeed = null;
        this.remainderBytes = null;
        this.publicSeed = (byte[]) bArr.clone();
        this.matrixA = ShortArrayUtils.copy2D(sArr);
        this.matrixB = ShortArrayUtils.copy2D(sArr2);
        this.matrixC = ShortArrayUtils.copy2D(sArr3);
        this.matrixD = ShortArrayUtils.copy2D(sArr4);
        this.cubeA = ShortArrayUtils.copy3D(sArr5);
        this.cubeB = ShortArrayUtils.copy3D(sArr6);
        this.cubeC = ShortArrayUtils.copy3D(sArr7);
        this.cubeD = ShortArrayUtils.copy3D(sArr8);
        this.cubeE = ShortArrayUtils.copy3D(sArr9);
        this.cubeF = ShortArrayUtils.copy3D(sArr10);
        this.cubeG = ShortArrayUtils.copy3D(sArr11);
    }

    public PackedMatrixKey(KeyParameters keyParameters, byte[] bArr) {
        super(true, keyParameters);
        DigestBase digestBase = keyParameters.digest;
        int i = keyParameters.sizeC;
        int i2 = keyParameters.sizeB;
        int i3 = keyParameters.sizeA;
        KeyFormat keyFormat = keyParameters.format;
        // Compressed input: bytes 0 to 32 are the private seed and 32 to 64 the public seed.
        // Nothing past byte 64 is read.
        if (keyFormat == KeyFormat.COMPRESSED) {
            this.privateSeed = HashUtil.copyRange(0, 32, bArr);
            this.publicSeed = HashUtil.copyRange(32, 64, bArr);
            byte[] copy = HashUtil.copy(this.publicSeed);
            byte[] copy2 = HashUtil.copy(this.privateSeed);
            SeedExpander seedExpander = new SeedExpander(copy, digestBase);
            SeedExpander seedExpander2 = new SeedExpander(copy2, digestBase);
            // The four matrices are drawn in turn from the public-seed expander, and the seven
            // cubes below from the private-seed expander.
            short[][] randomMatrix = ShortArrayUtils.randomMatrix(seedExpander, i2, i);
            short[][] randomMatrix2 = ShortArrayUtils.randomMatrix(seedExpander, i3, i2);
            short[][] randomMatrix3 = ShortArrayUtils.randomMatrix(seedExpander, i3, i);
            short[][] randomMatrix4 = ShortArrayUtils.randomMatrix(seedExpander, i2, i);
            // This sum, randomMatrix2 × randomMatrix4 + randomMatrix3, becomes matrixD.
            // randomMatrix3 itself is not stored.
            short[][] add = CursorUtil.add(CursorUtil.multiply(randomMatrix2, randomMatrix4), randomMatrix3);
            short[][][] randomCube = ShortArrayUtils.randomCube(seedExpander2, i2, i3, i3, true);
            short[][][] randomCube2 = ShortArrayUtils.randomCube(seedExpander2, i2, i3, i2, false);
            short[][][] randomCube3 = ShortArrayUtils.randomCube(seedExpander2, i, i3, i3, true);
            short[][][] randomCube4 = ShortArrayUtils.randomCube(seedExpander2, i, i3, i2, false);
            short[][][] randomCube5 = ShortArrayUtils.randomCube(seedExpander2, i, i3, i, false);
            short[][][] randomCube6 = ShortArrayUtils.randomCube(seedExpander2, i, i2, i2, true);
            short[][][] randomCube7 = ShortArrayUtils.randomCube(seedExpander2, i, i2, i, false);
            short[][][] mixCube = CursorUtil.mixCube(randomMatrix, randomCube3, randomCube);
            short[][][] mixCube2 = CursorUtil.mixCube(randomMatrix, randomCube4, randomCube2);
            short[][][] copy3D = ShortArrayUtils.copy3D(mixCube);
            short[][][] sArr2 = new short[i2][][];
            // Each cubeB slice is addTranspose of a mixCube slice, times randomMatrix2, plus the
            // matching slice of mixCube2.
            for (int i4 = 0; i4 < i2; i4++) {
                sArr2[i4] = CursorUtil.add(CursorUtil.multiply(CursorUtil.addTranspose(mixCube[i4]), randomMatrix2), mixCube2[i4]);
            }
            short[][][] sArr7 = new short[i][][];
            short[][][] sArr8 = new short[i][][];
            short[][][] sArr9 = new short[i][][];
            short[][][] sArr10 = new short[i][][];
            short[][][] copy3D2 = ShortArrayUtils.copy3D(randomCube3);
            // Each of the sizeC slices fills cubeD, cubeE, cubeF and cubeG (sArr7 to sArr10) from
            // the same index of cubes 3 to 7.
            for (int i5 = 0; i5 < i; i5++) {
                short[][] symmetric = CursorUtil.addTranspose(randomCube3[i5]);
                sArr7[i5] = CursorUtil.add(CursorUtil.multiply(symmetric, randomMatrix2), randomCube4[i5]);
                sArr8[i5] = CursorUtil.multiply(symmetric, add);
                short[][] product = CursorUtil.multiply(randomCube4[i5], randomMatrix4);
                // The cubeE slice is symmetric × add + slice4 × randomMatrix4 + slice5.
                sArr8[i5] = CursorUtil.add(CursorUtil.add(sArr8[i5], product), randomCube5[i5]);
                short[][] sum = CursorUtil.add(CursorUtil.multiply(randomCube3[i5], randomMatrix2), randomCube4[i5]);
                short[][] transposed = CursorUtil.transpose(randomMatrix2);
                short[][] square = CursorUtil.add(CursorUtil.multiply(transposed, sum), randomCube6[i5]);
                sArr9[i5] = square;
                // The fold below needs a square slice, so a non-square one throws here.
                if (square.length != square[0].length) {
                    throw new RuntimeException("Computation to upper triangular matrix is not possible!");
                }
                short[][] upper = (short[][]) Array.newInstance(short.class, square.length, square.length);
                // Fold the lower triangle into the upper one
                for (int row = 0; row < square.length; row++) {
                    // A 2×2 slice [[a, b], [c, d]] becomes [[a, b^c], [0, d]]. The diagonal is
                    // kept, each upper entry is XORed with its mirror, and the lower triangle
                    // stays zero from allocation.
                    upper[row][row] = square[row][row];
                    for (int col = row + 1; col < square[0].length; col++) {
                        byte[][] table = GF.table;
                        upper[row][col] = (short) (square[row][col] ^ square[col][row]);
                    }
                }
                sArr9[i5] = upper;
                // Reads the cubeE slice built earlier in this iteration, so cubeE must be computed
                // before cubeG. The slice is transposed × cubeE + transpose(slice4) × add +
                // addTranspose(slice6) × randomMatrix4 + slice7.
                sArr10[i5] = CursorUtil.multiply(transposed, sArr8[i5]);
                short[][] product2 = CursorUtil.multiply(CursorUtil.transpose(randomCube4[i5]), add);
                sArr10[i5] = CursorUtil.add(sArr10[i5], product2);
                short[][] product3 = CursorUtil.multiply(CursorUtil.addTranspose(randomCube6[i5]), randomMatrix4);
                sArr10[i5] = CursorUtil.add(CursorUtil.add(sArr10[i5], product3), randomCube7[i5]);
            }
            PackedMatrixKey packedMatrixKey = new PackedMatrixKey(keyParameters, copy, randomMatrix, randomMatrix2, randomMatrix4, add, copy3D, sArr2, copy3D2, sArr7, sArr8, sArr9, sArr10);
            this.remainderBytes = null;
            // Fields are taken from the temporary key, while this object keeps the seeds read
            // above.
            this.matrixA = packedMatrixKey.matrixA;
            this.matrixB = packedMatrixKey.matrixB;
            this.matrixC = packedMatrixKey.matrixC;
            this.matrixD = packedMatrixKey.matrixD;
            this.cubeA = packedMatrixKey.cubeA;
            this.cubeB = packedMatrixKey.cubeB;
            this.cubeC = packedMatrixKey.cubeC;
            this.cubeD = packedMatrixKey.cubeD;
            this.cubeE = packedMatrixKey.cubeE;
            this.cubeF = packedMatrixKey.cubeF;
            this.cubeG = packedMatrixKey.cubeG;
            return;
        }
        // Expanded format: matrixD is allocated and read before matrixC, matching the order in
        // getEncoded.
        this.matrixA = new short[i2][i];
        this.matrixB = new short[i3][i2];
        this.matrixD = new short[i3][i];
        this.matrixC = new short[i2][i];
        this.cubeA = new short[i2][i3][i3];
        this.cubeB = new short[i2][i3][i2];
        this.cubeC = new short[i][i3][i3];
        this.cubeD = new short[i][i3][i2];
        this.cubeE = new short[i][i3][i];
        this.cubeF = new short[i][i2][i2];
        this.cubeG = new short[i][i2][i];
        this.privateSeed = null;
        this.publicSeed = HashUtil.copyRange(0, 32, bArr);
        // Filling starts after the 32-byte public seed, and each fill returns its byte count. If
        // matrixA takes 100 bytes, matrixB starts at offset 132.
        int fillFromBytes2D = ShortArrayUtils.fillFromBytes2D(this.matrixA, bArr, this.publicSeed.length) + this.publicSeed.length;
        fillFromBytes2D += ShortArrayUtils.fillFromBytes2D(this.matrixB, bArr, fillFromBytes2D);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes2D(this.matrixD, bArr, fillFromBytes2D);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes2D(this.matrixC, bArr, fillFromBytes2D);
        // The true and false flags per cube (A, C and F true) match those in getEncoded, which
        // keeps decoding and encoding aligned.
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeA, bArr, fillFromBytes2D, true);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeB, bArr, fillFromBytes2D, false);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeC, bArr, fillFromBytes2D, true);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeD, bArr, fillFromBytes2D, false);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeE, bArr, fillFromBytes2D, false);
        fillFromBytes2D += ShortArrayUtils.fillFromBytes3D(this.cubeF, bArr, fillFromBytes2D, true);
        // Everything after cubeG, up to the end of the input, is kept so it can be appended
        // unchanged when encoding.
        this.remainderBytes = HashUtil.copyRange(fillFromBytes2D + ShortArrayUtils.fillFromBytes3D(this.cubeG, bArr, fillFromBytes2D, false), bArr.length, bArr);
    }

    /**
     * COMPRESSED encodes only the private seed followed by the public seed. Otherwise the output
     * is the public seed, the arrays in decode order, and the trailing bytes.
     */
    public final byte[] getEncoded() {
        KeyFormat keyFormat = this.parameters.format;
        if (keyFormat == KeyFormat.COMPRESSED) {
            return HashUtil.concat(this.privateSeed, this.publicSeed);
        }
        byte[] concat = HashUtil.concat(this.publicSeed, ShortArrayUtils.flatten2D(this.matrixA));
        concat = HashUtil.concat(concat, ShortArrayUtils.flatten2D(this.matrixB));
        concat = HashUtil.concat(concat, ShortArrayUtils.flatten2D(this.matrixD));
        concat = HashUtil.concat(HashUtil.concat(HashUtil.concat(HashUtil.concat(HashUtil.concat(HashUtil.concat(HashUtil.concat(HashUtil.concat(concat, ShortArrayUtils.flatten2D(this.matrixC)), ShortArrayUtils.toBytes3D(this.cubeA, true)), ShortArrayUtils.toBytes3D(this.cubeB, false)), ShortArrayUtils.toBytes3D(this.cubeC, true)), ShortArrayUtils.toBytes3D(this.cubeD, false)), ShortArrayUtils.toBytes3D(this.cubeE, false)), ShortArrayUtils.toBytes3D(this.cubeF, true)), ShortArrayUtils.toBytes3D(this.cubeG, false));
        return HashUtil.concat(keyFormat == KeyFormat.COMPRESSED ? HashUtil.concat(this.privateSeed, this.publicSeed) : concat, this.remainderBytes);
    }
}
