/*
 * SHAKE extendable-output digest on a sponge base, accepting only bit strengths 128 and 256.
 * transform pads the absorbed input once, squeezes the requested number of bytes into the output
 * and resets, so each call ends one message. finish does the same with the default length of
 * fixedOutputLength / 4 bytes.
 */
package unnamed;

public final class ShakeDigest extends SpongeDigest implements BlockTransform {
    private static int checkBitStrength(int i) {
        // Any other strength throws IllegalArgumentException before the base constructor runs,
        // because this check is evaluated as the argument of the super call.
        if (i != 128 && i != 256) {
            throw new IllegalArgumentException(StringConcatUtil.concatInt(i, "'bitStrength' ", " not supported for SHAKE"));
        }
        return i;
    }

    @Override // unnamed.SpongeDigest
    public final String getAlgorithmName() {
        return "SHAKE" + this.fixedOutputLength;
    }

    @Override // unnamed.SpongeDigest
    public final int getOutputLength() {
        // A fixedOutputLength of 256 gives 64 bytes of default output, and 128 gives 32.
        return this.fixedOutputLength / 4;
    }

    @Override
    public final ServiceProperties getParameters() {
        return new TokenFactory.LiteralToken(getAlgorithmName());
    }

    @Override // unnamed.BlockTransform
    public final int transform(int offset, int length, byte[] output) {
        absorbAndSqueeze(offset, length, output);
        reset();
        return length;
    }

    @Override // unnamed.SpongeDigest
    public final int finish(int offset, byte[] output) {
        int outputLength = getOutputLength();
        transform(offset, outputLength, output);
        return outputLength;
    }

    public final void absorbAndSqueeze(int offset, int length, byte[] output) {
        if (!this.squeezing) {
            // Append the SHAKE padding bits before the first squeeze.
            absorbBits(15, 4);
        }
        // The 8L makes the bit count a long, so a large byte length does not overflow int
        // arithmetic.
        squeeze(length * 8L, output, offset);
    }

    public ShakeDigest(int i) {
        super(checkBitStrength(i), ServicePurpose.ANY);
    }
}
