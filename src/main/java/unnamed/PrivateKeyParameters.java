/*
 * Holds a private key as two pairs of byte arrays. They come either from four arrays given
 * directly or from one encoding split into four equal runs of n bytes, where n comes from the
 * parameters. getEncoded hands p51.d the four arrays in that same order.
 */
package unnamed;

public final class PrivateKeyParameters extends jpi {
    public final soi firstPart;
    public final mtf secondPart;

    public PrivateKeyParameters(kpi parameters, byte[] encoding) {
        super(true, parameters);
        int n = parameters.c.getN();
        // The encoding must be exactly four runs long: with n = 32 only 128 bytes pass, and any
        // other length throws.
        if (encoding.length == n * 4) {
            this.firstPart = new soi(p51.f(0, n, encoding), p51.f(n, n * 2, encoding));
            this.secondPart = new mtf(p51.f(n * 2, n * 3, encoding), p51.f(n * 3, n * 4, encoding));
            return;
        }
        throw new IllegalArgumentException("private key encoding does not match parameters");
    }

    public final byte[] getEncoded() {
        return p51.d(new byte[][] {this.firstPart.a, this.firstPart.b, this.secondPart.a, this.secondPart.b});
    }

    /**
     * Takes the four arrays as given, with no length check against n.
     */
    public PrivateKeyParameters(kpi parameters, byte[] firstA, byte[] firstB, byte[] secondA, byte[] secondB) {
        super(true, parameters);
        this.firstPart = new soi(firstA, firstB);
        this.secondPart = new mtf(secondA, secondB);
    }
}
