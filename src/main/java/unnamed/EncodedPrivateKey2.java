/*
 * Exposes a private key, held as EncodedData plus algorithm parameters, through the java.security
 * PrivateKey interface in PKCS#8 format. Both fields are transient. Serialization writes
 * getEncoded() after the default fields, and deserialization parses those bytes as PrivateKeyInfo
 * to rebuild both fields, so readObject and writeObject must stay symmetric. equals and hashCode
 * both work from a hash of the raw key bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    public transient EncodedData privateKey;

    public transient Asn1Constructed parameters;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.parse((byte[]) objectInputStream.readObject());
        this.parameters = privateKeyInfo.algorithmParameters;
        this.privateKey = (EncodedData) PrivateKeyConverter.convert(privateKeyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncodedPrivateKey2)) {
            return false;
        }
        EncodedPrivateKey2 o = (EncodedPrivateKey2) obj;
        // Only the key bytes are compared, through their hashes; two keys with the same bytes but
        // different parameters are equal.
        return Arrays.equals(HashUtil.hash(this.privateKey.bytes), HashUtil.hash(o.privateKey.bytes));
    }

    @Override
    public final String getAlgorithm() {
        // The name is looked up from the OID of the key's algorithm identifier.
        return AlgorithmNames.nameOf(this.privateKey.algorithm.oid);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.privateKey, this.parameters).getEncoded();
        } catch (IOException unused) {
            // Encoding failure returns null instead of throwing, so callers of getEncoded must
            // allow for a null array.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Built from the same key-byte hash as equals, so equal keys always get equal hash codes.
        return HashUtil.mix(HashUtil.hash(this.privateKey.bytes));
    }
}
