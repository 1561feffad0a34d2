/*
 * Computes MD5 digests on top of BlockDigest. The superclass feeds 32-bit little-endian words into
 * processBlock, and after each 16 words emitDigest compresses the block into the four state words.
 * At the end, encodeLength puts the 64-bit length in words 14 and 15. writeDigest then calls
 * finish, writes the 16-byte result and resets, so the same instance can start a new message.
 */
package unnamed;

public final class Md5Digest extends BlockDigest {

  /**
   * The current 512-bit block as 16 words; slots not yet filled must be zero, and emitDigest and
   * reset see to that.
   */
  public int[] words = new int[16];

  /**
   * Chaining values carried from one block to the next; after the last block they form the digest.
   */
  public int stateA;
  public int stateB;
  public int stateC;
  public int stateD;  

  /**
   * Number of words filled in the current block; it stays between 0 and 15 between calls.
   */
  public int wordIndex;

  /**
   * Md5Digest をインスタンス化します。
   */
  public Md5Digest(DigestParams params) {
    super(params);
  }

  @Override
  public final int getDigestLength() {
    return 16;
  }

  @Override
  public final String getAlgorithm() {
    return "MD5";
  }

  @Override
  public final void processBlock(int blockIndex, byte[] blocks) {
    // Reads one little-endian word from blocks at blockIndex into the next free slot.
    words[wordIndex++] = Codec.getIntLittleEndian(blockIndex, blocks);

    if (wordIndex == 16) {
      emitDigest();
    }
  }

  @Override
  public final void encodeLength(long length) {
    // The length needs words 14 and 15. If 15 words are already filled, there is no room, so the
    // block is compressed first and the length goes into a fresh zeroed block.
    if (wordIndex > 14) {
      emitDigest();
    }

    // The low 32 bits go in first, then the high 32 bits through an unsigned shift. Example: a
    // length of 2^32 + 8 stores 8 in word 14 and 1 in word 15.
    words[14] = (int) length;
    words[15] = (int) (length >>> 32);
  }

  @Override
  public final int writeDigest(int offset, byte[] output) {
    // The state is written only after finish, and the instance is reset afterwards, so each call
    // closes exactly one message.
    finish();

    // Each state word is written little-endian, A first, filling bytes offset to offset + 15.
    Codec.putIntLittleEndian(stateA, offset + 0, output);
    Codec.putIntLittleEndian(stateB, offset + 4, output);
    Codec.putIntLittleEndian(stateC, offset + 8, output);
    Codec.putIntLittleEndian(stateD, offset + 12, output);

    reset();
    return getDigestLength();
  }

  @Override
  public final void reset() {
    super.reset();

    // The standard MD5 initial chaining values.
    stateA = 0x67452301;
    stateB = 0xefcdab89;
    stateC = 0x98badcfe;
    stateD = 0x10325476;

    wordIndex = 0;

    // The superclass constructor may call reset before field initializers have run.
    if (words == null) {
      words = new int[16];
    }

    // Clears any partial block left from an earlier message.
    for (int i = 0; i != words.length; i++) {
      words[i] = 0;
    }
  }

  // 1 ブロック (16 ワード) 分の 4 ラウンド 64 ステップの圧縮処理
  @Override
  public final void emitDigest() {
    // Works on local copies. The 64 steps update A, D, C and B in turn, and each group of 16 steps
    // reads the block words in its own order. Int addition wraps modulo 2^32, which is what MD5
    // needs.
    int A = stateA;
    int B = stateB;
    int C = stateC;
    int D = stateD;

    A = DigestRounds.step(roundF(B, C, D) + A, words[0], -680876936, 7, B);
    D = DigestRounds.step(roundF(A, B, C) + D, words[1], -389564586, 12, A);
    C = DigestRounds.step(roundF(D, A, B) + C, words[2], 606105819, 17, D);
    B = DigestRounds.step(roundF(C, D, A) + B, words[3], -1044525330, 22, C);
    A = DigestRounds.step(roundF(B, C, D) + A, words[4], -176418897, 7, B);
    D = DigestRounds.step(roundF(A, B, C) + D, words[5], 1200080426, 12, A);
    C = DigestRounds.step(roundF(D, A, B) + C, words[6], -1473231341, 17, D);
    B = DigestRounds.step(roundF(C, D, A) + B, words[7], -45705983, 22, C);
    A = DigestRounds.step(roundF(B, C, D) + A, words[8], 1770035416, 7, B);
    D = DigestRounds.step(roundF(A, B, C) + D, words[9], -1958414417, 12, A);
    C = DigestRounds.step(roundF(D, A, B) + C, words[10], -42063, 17, D);
    B = DigestRounds.step(roundF(C, D, A) + B, words[11], -1990404162, 22, C);
    A = DigestRounds.step(roundF(B, C, D) + A, words[12], 1804603682, 7, B);
    D = DigestRounds.step(roundF(A, B, C) + D, words[13], -40341101, 12, A);
    C = DigestRounds.step(roundF(D, A, B) + C, words[14], -1502002290, 17, D);
    B = DigestRounds.step(roundF(C, D, A) + B, words[15], 1236535329, 22, C);
    // The second group of 16 uses roundG and reads words in steps of 5 starting at 1: 1, 6, 11, 0
    // and so on.
    A = DigestRounds.step(roundG(B, C, D) + A, words[1], -165796510, 5, B);
    D = DigestRounds.step(roundG(A, B, C) + D, words[6], -1069501632, 9, A);
    C = DigestRounds.step(roundG(D, A, B) + C, words[11], 643717713, 14, D);
    B = DigestRounds.step(roundG(C, D, A) + B, words[0], -373897302, 20, C);
    A = DigestRounds.step(roundG(B, C, D) + A, words[5], -701558691, 5, B);
    D = DigestRounds.step(roundG(A, B, C) + D, words[10], 38016083, 9, A);
    C = DigestRounds.step(roundG(D, A, B) + C, words[15], -660478335, 14, D);
    B = DigestRounds.step(roundG(C, D, A) + B, words[4], -405537848, 20, C);
    A = DigestRounds.step(roundG(B, C, D) + A, words[9], 568446438, 5, B);
    D = DigestRounds.step(roundG(A, B, C) + D, words[14], -1019803690, 9, A);
    C = DigestRounds.step(roundG(D, A, B) + C, words[3], -187363961, 14, D);
    B = DigestRounds.step(roundG(C, D, A) + B, words[8], 1163531501, 20, C);
    A = DigestRounds.step(roundG(B, C, D) + A, words[13], -1444681467, 5, B);
    D = DigestRounds.step(roundG(A, B, C) + D, words[2], -51403784, 9, A);
    C = DigestRounds.step(roundG(D, A, B) + C, words[7], 1735328473, 14, D);
    B = DigestRounds.step(roundG(C, D, A) + B, words[12], -1926607734, 20, C);
    // The third group uses a plain XOR of the other three state words and reads words in steps of
    // 3 starting at 5.
    A = DigestRounds.step(A + (B ^ C ^ D), words[5], -378558, 4, B);
    D = DigestRounds.step(D + (A ^ B ^ C), words[8], -2022574463, 11, A);
    C = DigestRounds.step(C + (D ^ A ^ B), words[11], 1839030562, 16, D);
    B = DigestRounds.step(B + (C ^ D ^ A), words[14], -35309556, 23, C);
    A = DigestRounds.step(A + (B ^ C ^ D), words[1], -1530992060, 4, B);
    D = DigestRounds.step(D + (A ^ B ^ C), words[4], 1272893353, 11, A);
    C = DigestRounds.step(C + (D ^ A ^ B), words[7], -155497632, 16, D);
    B = DigestRounds.step(B + (C ^ D ^ A), words[10], -1094730640, 23, C);
    A = DigestRounds.step(A + (B ^ C ^ D), words[13], 681279174, 4, B);
    D = DigestRounds.step(D + (A ^ B ^ C), words[0], -358537222, 11, A);
    C = DigestRounds.step(C + (D ^ A ^ B), words[3], -722521979, 16, D);
    B = DigestRounds.step(B + (C ^ D ^ A), words[6], 76029189, 23, C);
    A = DigestRounds.step(A + (B ^ C ^ D), words[9], -640364487, 4, B);
    D = DigestRounds.step(D + (A ^ B ^ C), words[12], -421815835, 11, A);
    C = DigestRounds.step(C + (D ^ A ^ B), words[15], 530742520, 16, D);
    B = DigestRounds.step(B + (C ^ D ^ A), words[2], -995338651, 23, C);
    // The fourth group uses (~z | x) ^ y and reads words in steps of 7 starting at 0.
    A = DigestRounds.step(A + ((~D | B) ^ C), words[0], -198630844, 6, B);
    D = DigestRounds.step(D + ((~C | A) ^ B), words[7], 1126891415, 10, A);
    C = DigestRounds.step(C + ((~B | D) ^ A), words[14], -1416354905, 15, D);
    B = DigestRounds.step(B + ((~A | C) ^ D), words[5], -57434055, 21, C);
    A = DigestRounds.step(A + ((~D | B) ^ C), words[12], 1700485571, 6, B);
    D = DigestRounds.step(D + ((~C | A) ^ B), words[3], -1894986606, 10, A);
    C = DigestRounds.step(C + ((~B | D) ^ A), words[10], -1051523, 15, D);
    B = DigestRounds.step(B + ((~A | C) ^ D), words[1], -2054922799, 21, C);
    A = DigestRounds.step(A + ((~D | B) ^ C), words[8], 1873313359, 6, B);
    D = DigestRounds.step(D + ((~C | A) ^ B), words[15], -30611744, 10, A);
    C = DigestRounds.step(C + ((~B | D) ^ A), words[6], -1560198380, 15, D);
    B = DigestRounds.step(B + ((~A | C) ^ D), words[13], 1309151649, 21, C);
    A = DigestRounds.step(A + ((~D | B) ^ C), words[4], -145523070, 6, B);
    D = DigestRounds.step(D + ((~C | A) ^ B), words[11], -1120210379, 10, A);
    C = DigestRounds.step(C + ((~B | D) ^ A), words[2], 718787259, 15, D);
    B = DigestRounds.step(B + ((~A | C) ^ D), words[9], -343485551, 21, C);

    // The block result is added to the previous state instead of replacing it, which chains each
    // block to every block before it.
    stateA += A;
    stateB += B;
    stateC += C;
    stateD += D;

    // Resets the buffer so the next block, including a short final one, starts from zeros.
    wordIndex = 0;
    for (int i = 0; i != words.length; i++) {
      words[i] = 0;
    }
  }

  /**
   * Bitwise choice: where x is 1 it takes y, otherwise z. Example in 4 bits: x 1100, y 1010 and z
   * 0110 give 1010.
   */
  public static int roundF(int x, int y, int z) {
    return ~x & z | y & x;
  }

  /**
   * Bitwise choice: where z is 1 it takes x, otherwise y. Example in 4 bits: x 1100, y 1010 and z
   * 0110 give 0100 | 1000 = 1100.
   */
  public static int roundG(int x, int y, int z) {
    return x & z | y & ~z;
  }
}
