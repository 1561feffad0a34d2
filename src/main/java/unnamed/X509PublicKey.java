/*
 * Public key wrapper that serializes as its encoded form: writeObject stores only the encoded
 * bytes, and readObject parses them back into the key. The key's parameter identifier gives the
 * algorithm name. The encoding is built lazily on first use, and equals and hashCode both work
 * from it, so keys with matching encodings are equal.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    /**
     * All three fields are transient, so serialization goes through writeObject and readObject
     * instead.
     */
    public transient String algorithm;
    public transient byte[] encodedCache;
    public transient SplitBytesKey parsedKey;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Rebuilds parsedKey first, because the algorithm lookup reads its parameters.
        this.parsedKey = (SplitBytesKey) PublicKeyConverter.createKey(PublicKeyInfo.getInstance((byte[]) objectInputStream.readObject()));
        this.algorithm = AlgorithmNames.lookup(this.parsedKey.parameters.identifier);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Writes the bytes from getEncoded as a single object, which readObject reads back.
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey) {
            return Arrays.equals(getEncoded(), ((X509PublicKey) obj).getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        // Filled on first call. A deserialized key starts with it null, so it is rebuilt from
        // parsedKey.
        if (this.encodedCache == null) {
            this.encodedCache = KeyInfoEncoder.encode(this.parsedKey);
        }
        return HashUtil.copy(this.encodedCache);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        return HashUtil.hashOf(getEncoded());
    }
}
