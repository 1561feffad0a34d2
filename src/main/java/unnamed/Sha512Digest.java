/*
 * SHA-512 digest whose final step pads the message, writes the eight 64-bit chaining words
 * big-endian as 64 bytes, and resets for the next message.
 */
package unnamed;

/**
 * SHA-512 message digest.
 */
final public class Sha512Digest extends DigestBase
{
	final static private int DIGEST_LENGTH = 64;

	public Sha512Digest()
	{
		super(ServicePurpose.ANY);
		ServiceRegistrar.checkConstraints(TokenFactory.resolveToken(this));
		reset();
	}

	@Override
	public String getAlgorithmName()
	{
		return "SHA-512";
	}

	@Override
	public int getDigestSize()
	{
		return DIGEST_LENGTH;
	}

	@Override
	public int doFinal(int outOff, byte[] out)
	{
		finishPadding();
		
		Codec.putLongBigEndian(h0, out, outOff);
		Codec.putLongBigEndian(h1, out, outOff + 8);
		Codec.putLongBigEndian(h2, out, outOff + 16);
		Codec.putLongBigEndian(h3, out, outOff + 24);
		Codec.putLongBigEndian(h4, out, outOff + 32);
		Codec.putLongBigEndian(h5, out, outOff + 40);
		Codec.putLongBigEndian(h6, out, outOff + 48);
		Codec.putLongBigEndian(h7, out, outOff + 56);
		
		// Resetting here lets the same instance hash a new message without a separate reset call.
		reset();
		
		return DIGEST_LENGTH;
	}

	@Override
	public void reset()
	{
		super.reset();
		
		// The standard SHA-512 initial hash values, restored after the base reset.
		h0 = 0x6a09e667f3bcc908L;
		h1 = 0xbb67ae8584caa73bL;
		h2 = 0x3c6ef372fe94f82bL;
		h3 = 0xa54ff53a5f1d36f1L;
		h4 = 0x510e527fade682d1L;
		h5 = 0x9b05688c2b3e6c1fL;
		h6 = 0x1f83d9abfb41bd6bL;
		h7 = 0x5be0cd19137e2179L;
	}
}
