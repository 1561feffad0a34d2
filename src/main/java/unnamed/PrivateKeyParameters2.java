/*
 * Parses a private key encoding as four consecutive n-byte blocks, with n taken from the parameter
 * set's engine.
 */
package unnamed;

public final class PrivateKeyParameters2 extends ConfigurableOwner {
    public final CipherKeys cipherKeys;
    public final KeyBytes keyBytes;

    public PrivateKeyParameters2(KeyParameterSet keyParameterSet, byte[] bArr) {
        super(true, keyParameterSet);
        int n = keyParameterSet.engine.getN();
        // Example: n = 256 needs exactly 1024 bytes, split at 256, 512 and 768. The first two
        // blocks go to cipherKeys and the last two to keyBytes.
        if (bArr.length != n * 4) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }
        this.cipherKeys = new CipherKeys(HashUtil.copyOfRange(0, n, bArr), HashUtil.copyOfRange(n, n * 2, bArr));
        this.keyBytes = new KeyBytes(HashUtil.copyOfRange(n * 2, n * 3, bArr), HashUtil.copyOfRange(n * 3, n * 4, bArr));
    }
}
