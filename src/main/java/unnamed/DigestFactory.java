/*
 * Builds a message digest for an object identifier and a required output size, wrapping it to cut
 * the output when needed. createDigestFromParameters reads both inputs from a cipher suite.
 */
package unnamed;

public final class DigestFactory {

    /**
     * Passes all input and resets to another digest, and reports a fixed output size chosen by the
     * caller.
     */
    public static final class TruncatedDigest implements Digest {

        public final Digest delegate;

        public final int outputLength;

        public TruncatedDigest(final int outputLength, final Digest delegate) {
            this.delegate = delegate;
            this.outputLength = outputLength;
        }

        @Override
        public final void update(final byte in) {
            delegate.update(in);
        }

        @Override
        public final String getAlgorithmName() {
            // Example: with outputLength 32, the delegate's name gets the suffix /256, the length
            // in bits.
            return delegate.getAlgorithmName() + "/" + outputLength * 8;
        }

        @Override
        public final int getDigestSize() {
            return outputLength;
        }

        @Override
        public final int finish(final int i, final byte[] bytes) {
            // The delegate writes its full output into a scratch buffer. Only the first
            // outputLength bytes are copied into bytes, starting at offset i.
            final byte[] end = new byte[delegate.getDigestSize()];
            delegate.finish(0, end);
            System.arraycopy(end, 0, bytes, i, outputLength);
            return outputLength;
        }

        @Override
        public final void update(final int i, final int i1, final byte[] bytes) {
            delegate.update(i, i1, bytes);
        }

        @Override
        public final void reset() {
            delegate.reset();
        }
    }


    /**
     * Unknown identifiers throw IllegalArgumentException. A SHAKE256 digest is always wrapped,
     * even when its size matches keySize. The other digest is wrapped only when its size differs;
     * for example, a keySize equal to its size returns it unwrapped.
     */
    public static Digest createDigest(final int keySize, final ObjectId oid) {
        final Digest digest;

        if (oid.matches(DigestOids.DIGEST_A)) {
            digest =  new OpenPGPDigest();
        } else if (oid.matches(DigestOids.SHAKE256)) {
            digest = new ShakeDigest(256);
        } else {
            throw new IllegalArgumentException("unrecognized digest OID: " + oid);
        }
        if (!DigestOids.SHAKE256.matches(oid) && digest.getDigestSize() == keySize) {
            return digest;
        }

        return new TruncatedDigest(keySize, digest);
    }

    public static Digest createDigestFromParameters(final CipherSuite cipherSuite) {
        return createDigest(cipherSuite.keySize, cipherSuite.provider);
    }
}
