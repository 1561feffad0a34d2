/*
 * Splits a public key encoding into two parts of n elements each, with n taken from the given
 * parameters.
 */
package unnamed;

public final class PublicKeyParams
    extends ConfigurableOwner
{
    public final KeyBytes publicKey;

    public PublicKeyParams(KeyParameters configurable, byte[] encoding)
    {
        super(false, configurable);

        int n = configurable.parameters.getN();

        // For example, n = 32 requires an encoding of exactly 64 bytes: indices 0 to 31 form the
        // first part and 32 to 63 the second.
        if (encoding.length != (n * 2))
        {
            throw new IllegalArgumentException("public key encoding does not match parameters");
        }

        this.publicKey = new KeyBytes(HashUtil.copyRange(0, n, encoding), HashUtil.copyRange(n, 2 * n, encoding));
    }
}
