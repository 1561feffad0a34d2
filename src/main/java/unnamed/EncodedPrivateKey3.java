/*
 * PKCS#8 private key whose two fields are transient. Serialization writes the encoded key bytes,
 * and reading parses them back into the attribute block and the converted key parameters. Equality
 * and hashing use only copies of keyData.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey3 implements PrivateKey, Key {
    public transient PrivateKeyParams keyParams;
    public transient Asn1Constructed keyInfo;

    /**
     * Both transient fields must be restored here; otherwise later calls that read keyParams throw
     * NullPointerException.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyInfo info = PrivateKeyInfo.parse((byte[]) objectInputStream.readObject());
        this.keyInfo = info.attributes;
        this.keyParams = (PrivateKeyParams) PrivateKeyConverter.convert(info);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncodedPrivateKey3) {
            EncodedPrivateKey3 encodedPrivateKey3 = (EncodedPrivateKey3) obj;
            // Only keyData is compared, so two keys whose attributes differ are still equal.
            return Arrays.equals(HashUtil.copy(this.keyParams.keyData), HashUtil.copy(encodedPrivateKey3.keyParams.keyData));
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.nameOf(this.keyParams.algorithm.id);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // An IOException from encoding makes this return null instead of bytes; writeObject
            // writes that null as the key data.
            return KeyInfoEncoder.encode(this.keyParams, this.keyInfo).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashUtil.hash(HashUtil.copy(this.keyParams.keyData));
    }
}
