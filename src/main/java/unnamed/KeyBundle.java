/*
 * Holds five byte arrays, each passed through HashUtil.copy when it is stored, and hands true and
 * the KeyParameters to the FeatureFlagState constructor.
 */
package unnamed;

public final class KeyBundle extends FeatureFlagState {
    public final byte[] publicKey;
    public final byte[] privateKey;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] salt;

    public KeyBundle(KeyParameters parameters, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, byte[] bArr5) {
        super(true, parameters);
        this.publicKey = HashUtil.copy(bArr);
        this.privateKey = HashUtil.copy(bArr2);
        this.nonce = HashUtil.copy(bArr3);
        this.tag = HashUtil.copy(bArr4);
        this.salt = HashUtil.copy(bArr5);
    }
}
