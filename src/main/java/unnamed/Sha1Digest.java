/*
 * Computes SHA-1 by extending BlockDigest and implementing its hooks. processBlock stores one
 * big-endian 32-bit word per call and, after 16 words, calls emitDigest, which folds the block
 * into hashA to hashE. encodeLength places the 64-bit message bit length in words 14 and 15.
 * writeDigest runs finish, writes the five state words big-endian as 20 bytes and resets, so the
 * next message starts from the initial state.
 */
package unnamed;

public final class Sha1Digest extends BlockDigest {

    public Sha1Digest(DigestParameters parameters) {
        super(parameters);
    }

    @Override
    public final String algorithmName() {
        return "SHA-1";
    }

    @Override
    public final int digestLength() {
        // Five 32-bit state words give 20 bytes.
        return 20;
    }

    @Override
    public final int writeDigest(int offset, byte[] out) {
        finish();

        // out needs 20 bytes starting at offset; hashA goes first, each word most significant byte
        // first.
        Codec.putIntBigEndian(hashA, offset,      out);
        Codec.putIntBigEndian(hashB, offset + 4,  out);
        Codec.putIntBigEndian(hashC, offset + 8,  out);
        Codec.putIntBigEndian(hashD, offset + 12, out);
        Codec.putIntBigEndian(hashE, offset + 16, out);

        reset();

        return 20;
    }

    /**
     * Encode the length of the message
     *
     * @param bitLength length of the input, in bits
     */
    @Override
    public final void encodeLength(long bitLength) {
        // Words 14 and 15 are reserved for the length. With 15 words buffered there is no room, so
        // that block is compressed first and the length lands in the freshly zeroed buffer. This
        // method only places the length; it does not compress the final block.
        if(wordCount > 14)
            emitDigest(); // clear buffer
        words[14] = (int) (bitLength >>> 32);
        // High 32 bits go into word 14 and low into word 15: a 24-bit message gives 0 and 24.
        words[15] = (int) (bitLength);
    }

    /**
     * Store one big-endian input word; a full 16-word block is processed right away.
     *
     * @param offset offset
     * @param in     input
     */
    @Override
    public final void processBlock(int offset, final byte[] in) {
        // Reads four bytes from offset, so in must hold at least offset + 4 bytes.
        words[wordCount] = Codec.getIntBigEndian(offset, in);

        wordCount++;
        if (wordCount == 16) {
            emitDigest();
        }
    }

    /**
     * The four SHA-1 round constants, one per 20-round stage.
     */
    private static final int K0 = (int) 0x5a827999;
    private static final int K1 = (int) 0x6ed9eba1;
    private static final int K2 = (int) 0x8f1bbcdc;
    private static final int K3 = (int) 0xca62c1d6;

    /**
     * Words 0 to 15 hold the current block; 16 to 79 are the expanded schedule, rebuilt by each
     * emitDigest.
     */
    public int[] words = new int[80];
    /**
     * Stays between 0 and 15 between calls, because reaching 16 compresses the block and resets
     * it.
     */
    public int wordCount;

    /**
     * Process the buffered 16-word block and update the digest state.
     */
    @Override
    public final void emitDigest() {
        int[] w = words;

        // expand the 16 message words to 80
        for (int i = 16; i < 80; i++) {
            // Each new schedule word is the XOR of four earlier words, rotated left by one bit.
            int i1 = w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16];
            w[i] = (i1 >>> 31) | (i1 << 1);
        }

        int a = hashA;
        int b = hashB;
        int c = hashC;
        int d = hashD;
        int e = hashE;
        // idx advances by 5 per iteration, so four iterations cover 20 rounds and the four loops
        // together consume w[0] to w[79].
        int idx = 0;

        // rounds 0-19
        for (int i = 0; i < 4; i++) {
            // Each iteration unrolls five rounds and rotates the roles of a to e instead of moving
            // values; b30 and the like are 30-bit rotations. (b & c | ~b & d) takes each bit from
            // c where b is 1 and from d where b is 0.
            int t0 = DigestMath.combine((b & c | ~b & d) + (a << 5 | a >>> 27), w[idx], K0, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = DigestMath.combine((a & b30 | ~a & c) + (t0 << 5 | t0 >>> 27), w[idx + 1], K0, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = DigestMath.combine((t0 & a30 | ~t0 & b30) + (t1 << 5 | t1 >>> 27), w[idx + 2], K0, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = DigestMath.combine((t1 & e | ~t1 & a30) + (t2 << 5 | t2 >>> 27), w[idx + 3], K0, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = DigestMath.combine((t2 & d | ~t2 & e) + (b << 5 | b >>> 27), w[last], K0, a30);
            c = t2 >>> 2 | t2 << 30;
        }

        // rounds 20-39
        for (int i = 0; i < 4; i++) {
            // Stages two and four use plain XOR of three words and differ only in the constant.
            int t0 = DigestMath.combine((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], K1, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = DigestMath.combine((t0 << 5 | t0 >>> 27) + (a ^ b30 ^ c), w[idx + 1], K1, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = DigestMath.combine((t1 << 5 | t1 >>> 27) + (t0 ^ a30 ^ b30), w[idx + 2], K1, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = DigestMath.combine((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ a30), w[idx + 3], K1, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = DigestMath.combine((b << 5 | b >>> 27) + (t2 ^ d ^ e), w[last], K1, a30);
            c = t2 >>> 2 | t2 << 30;
        }

        // rounds 40-59
        for (int i = 0; i < 4; i++) {
            // Majority: each result bit is 1 where at least two of the three inputs have a 1.
            int t0 = DigestMath.combine(((c | d) & b | c & d) + (a << 5 | a >>> 27), w[idx], K2, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = DigestMath.combine(((b30 | c) & a | b30 & c) + (t0 << 5 | t0 >>> 27), w[idx + 1], K2, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = DigestMath.combine(((a30 | b30) & t0 | a30 & b30) + (t1 << 5 | t1 >>> 27), w[idx + 2], K2, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = DigestMath.combine(((e | a30) & t1 | e & a30) + (t2 << 5 | t2 >>> 27), w[idx + 3], K2, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = DigestMath.combine(((d | e) & t2 | d & e) + (b << 5 | b >>> 27), w[last], K2, a30);
            c = t2 >>> 2 | t2 << 30;
        }

        // rounds 60-79
        for(int i = 0; i <= 3; i++) {
            int t0 = DigestMath.combine((a << 5 | a >>> 27) + (b ^ c ^ d), w[idx], K3, e);
            int b30 = b >>> 2 | b << 30;
            int t1 = DigestMath.combine((t0 << 5 | t0 >>> 27) + (a ^ b30 ^ c), w[idx + 1], K3, d);
            int a30 = a >>> 2 | a << 30;
            int t2 = DigestMath.combine((t1 << 5 | t1 >>> 27) + (t0 ^ a30 ^ b30), w[idx + 2], K3, c);
            e = t0 >>> 2 | t0 << 30;
            int last = idx + 4;
            b = DigestMath.combine((t2 << 5 | t2 >>> 27) + (t1 ^ e ^ a30), w[idx + 3], K3, b30);
            d = t1 >>> 2 | t1 << 30;
            idx += 5;
            a = DigestMath.combine((b << 5 | b >>> 27) + (t2 ^ d ^ e), w[last], K3, a30);
            c = t2 >>> 2 | t2 << 30;
        }

        // int addition wraps modulo 2^32, which is what the chaining step needs.
        hashA += a;
        hashB += b;
        hashC += c;
        hashD += d;
        hashE += e;

        // Clean up
        wordCount = 0;
        // Only the block part is zeroed; the schedule part is overwritten before it is read again.
        for (int i = 0; i < 16; i++) {
            words[i] = 0;
        }
    }

    /** Digest value */
    public int hashA, hashB, hashC, hashD, hashE;

    @Override
    public final void reset() {
        // hashA to hashE have no initializers, so values set by a reset during superclass
        // construction survive, while words is replaced by its initializer's zeroed array.
        super.reset();
        hashA = H0;
        hashB = H1;
        hashC = H2;
        hashD = H3;
        hashE = H4;
        wordCount = 0;
        if (words == null) {
            // reset may run from the superclass constructor, before field initializers.
            words = new int[80];
        }
        for(int i = 0; i != words.length; i++) {
            words[i] = 0;
        }
    }

    // SHA-1 magic numbers.
    private static final int H0 = 0x67452301;
    /**
     * H0 to H4 are the standard SHA-1 initial state words that reset loads.
     */
    private static final int H1 = 0xefcdab89;
    private static final int H2 = 0x98badcfe;
    private static final int H3 = 0x10325476;
    private static final int H4 = 0xc3d2e1f0;
}
