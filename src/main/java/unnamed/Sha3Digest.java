/*
 * SHA-3 digest built on DigestBase. The constructor rejects any length other than 224, 256, 384 or
 * 512 bits before the base constructor runs. doFinal finishes the message, squeezes the digest
 * into output at offset and then resets the state so the object can be reused.
 */
package unnamed;

public final class Sha3Digest extends DigestBase {
   public Sha3Digest(int bitLength) {
      super(checkBitLength(bitLength), DigestPurpose.ANY);
   }

   private static int checkBitLength(int bitLength) {
      if (bitLength != 224 && bitLength != 256 && bitLength != 384 && bitLength != 512) {
         throw new IllegalArgumentException(StringConcatUtil.concatInt(bitLength, "'bitLength' ", " not supported for SHA-3"));
      } else {
         return bitLength;
      }
   }

   @Override
   public final String getAlgorithmName() {
      StringBuilder builder = new StringBuilder("SHA3-");
      builder.append(this.bitLength);
      return builder.toString();
   }

   @Override
   public final int doFinal(int offset, byte[] output) {
      // SHA-3 adds a two-bit domain suffix to the message before padding, and this call supplies
      // it.
      this.absorbBits(2, 2);
      this.squeeze(this.bitLength, output, offset);
      this.reset();
      // The returned count is the number of bytes written into output.
      return this.getDigestSize();
   }
}
