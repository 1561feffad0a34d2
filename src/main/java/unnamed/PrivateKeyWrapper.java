/*
 * PrivateKey that holds an algorithm id and key parameters, both transient. Serialization writes
 * the PKCS#8 bytes from getEncoded, and readObject parses those bytes back to rebuild both fields.
 * Equality and the hash code both come from the key parameters' own encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PrivateKeyWrapper implements PrivateKey, Key {
    public transient AlgorithmId algorithmId;
    public transient AsymmetricKeyParams keyParams;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.parse((byte[]) objectInputStream.readObject());
        this.algorithmId = privateKeyInfo.privateKeyAlgorithm;
        // The cast expects the converter to return AsymmetricKeyParams; anything else throws
        // ClassCastException during deserialization.
        this.keyParams = (AsymmetricKeyParams) PrivateKeyConverter.createKey(privateKeyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Both fields are transient, so this byte array is the only key data in the stream. A null
        // from getEncoded is written as null.
        objectOutputStream.writeObject(getEncoded());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivateKeyWrapper)) {
            return false;
        }
        PrivateKeyWrapper privateKeyWrapper = (PrivateKeyWrapper) obj;
        // Only the parameters' encodings are compared, not algorithmId.
        return Arrays.equals(this.keyParams.getEncoded(), privateKeyWrapper.keyParams.getEncoded());
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return EdecManager.algorithmName(this.keyParams.algorithm.identifier);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.create(this.keyParams, this.algorithmId).getEncoded();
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
        // Hashes the same bytes that equals compares, so equal wrappers get equal hash codes.
        return HashUtil.hashBytes(this.keyParams.getEncoded());
    }
}
