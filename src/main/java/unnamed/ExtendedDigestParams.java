/*
 * Extends the header that PacketHeader builds with a key length and a salt length, which are
 * written into the array that super.toBytes() returns; both lengths default to 0 in the builder.
 */
package unnamed;

public final class ExtendedDigestParams extends PacketHeader {
   public final int keyLength;
   public final int saltLength;

   public ExtendedDigestParams(ExtendedDigestParams.ExtendedDigestBuilder builder) {
      super(builder);
      this.keyLength = builder.keyLength;
      this.saltLength = builder.saltLength;
   }

   @Override
   public final byte[] toBytes() {
      byte[] bytes = super.toBytes();
      // Offset 16 is always written as 0, followed by keyLength at 20 and saltLength at 24, so the
      // superclass array must reach at least those offsets.
      Codec.putIntBigEndian(0, 16, bytes);
      Codec.putIntBigEndian(this.keyLength, 20, bytes);
      Codec.putIntBigEndian(this.saltLength, 24, bytes);
      return bytes;
   }

   public static final class ExtendedDigestBuilder extends PacketHeader.Builder<ExtendedDigestParams.ExtendedDigestBuilder> {
      public int keyLength = 0;
      public int saltLength = 0;

      public ExtendedDigestBuilder() {
         super(2);
      }
   }
}
