/*
 * Holds a key type and encoded key bytes, passing the bytes through HashUtil.copy both when they
 * are stored and when getEncoded returns them.
 */
package unnamed;

public final class EncodedKeyData extends BooleanStateRoot {
    public final byte[] encodedKey;
    public final KeyType keyType;

    public EncodedKeyData(KeyType keyType, byte[] bytes) {
        super(true);
        this.encodedKey = HashUtil.copy(bytes);
        this.keyType = keyType;
    }

    public final KeyType getKeyType() {
        return this.keyType;
    }

    public final byte[] getEncoded() {
        return HashUtil.copy(this.encodedKey);
    }
}
