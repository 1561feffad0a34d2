/*
 * Computes SHA-384 on top of DigestBase. This subclass supplies only the starting state, the
 * 48-byte output size and the output step; absorbing input and finish() come from DigestBase.
 */
package unnamed;

/**
 * SHA-384 message digest.
 */
public final class Sha384Digest extends DigestBase {

  public Sha384Digest() {
    super(Policy.ANY);
    ResourceRegistry.register(TokenFactory.resolveToken(this));
    // Calling reset after registration puts all eight state words at their starting values before
    // any input arrives.
    reset();
  }

  @Override
  public final int digestLength() {
    return 48;
  }

  @Override
  public final void reset() {
    super.reset();
    state0 = 0xcbbb9d5dc1059ed8L;
    state1 = 0x629a292a367cd507L;
    state2 = 0x9159015a3070dd17L;
    state3 = 0x152fecd8f70e5939L;
    state4 = 0x67332667ffc00b31L;
    state5 = 0x8eb44a8768581511L;
    state6 = 0xdb0c2e0d64f98fa7L;
    state7 = 0x47b5481dbefa4fa4L;
  }

  @Override
  public final String algorithmName() {
    return "SHA-384";
  }

  @Override
  public final int writeDigest(int off, final byte[] out) {
    finish();

    // Only six of the eight state words are written, big-endian, giving 6 × 8 = 48 bytes; state6
    // and state7 never reach the output.
    Codec.putLongBigEndian(state0, out, off + 0);
    Codec.putLongBigEndian(state1, out, off + 8);
    Codec.putLongBigEndian(state2, out, off + 16);
    Codec.putLongBigEndian(state3, out, off + 24);
    Codec.putLongBigEndian(state4, out, off + 32);
    Codec.putLongBigEndian(state5, out, off + 40);

    // Resetting after output readies the object for a new message without a separate reset call.
    reset();
    return 48;
  }
}
