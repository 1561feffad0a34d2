/*
 * Serializable private key that keeps its state as parameters plus optional attributes and reports
 * PKCS#8 as its format. Java serialization stores only the encoded bytes: writeObject writes
 * getEncoded(), and readObject parses them back into key info and rebuilds the parameters,
 * attributes and normalized algorithm name. Equality and hash code both go through getEncoded(),
 * so two keys match exactly when their encodings hold the same bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PqPrivateKey
implements PrivateKey,
Key {
    /**
     * Every field is transient, so defaultWriteObject writes none of them; the encoded bytes
     * written after it carry the whole key.
     */
    public transient String algorithm;
    public transient Asn1Constructed attributes;
    /**
     * Filled on the first successful getEncoded call and reused afterwards.
     */
    public transient byte[] encodedKey;
    public transient PrivateKeyParams keyParams;

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        PrivateKeyInfoData keyInfo = PrivateKeyInfoData.getInstance((byte[]) stream.readObject());
        PrivateKeyParams params = (PrivateKeyParams) PrivateKeyConverter.createKey(keyInfo);
        this.attributes = keyInfo.attributes;
        this.keyParams = params;
        this.algorithm = AlgorithmNames.normalize(params.parameters.name);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PqPrivateKey) {
            PqPrivateKey other = (PqPrivateKey) object;
            return Arrays.equals(this.getEncoded(), other.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        if (this.encodedKey == null) {
            PrivateKeyParams params = this.keyParams;
            Asn1Constructed asn1Constructed = this.attributes;
            // Parameters not marked private are refused with IllegalArgumentException, so equals
            // and hashCode throw on such a key as well.
            if (!params.isPrivate) {
                throw new IllegalArgumentException("public key found");
            }
            byte[] encoded = null;
            try {
                encoded = PrivateKeyInfoEncoder.createKeyInfo(params, asn1Constructed).encode();
            }
            catch (Exception exception) {
                // an encoding failure leaves the key without an encoding
            }
            // A failed encoding stores null, so the next call tries to encode again.
            this.encodedKey = encoded;
        }
        return HashUtil.copy(this.encodedKey);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(this.getEncoded());
    }
}
