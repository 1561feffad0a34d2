/*
 * A java.security PublicKey in X.509 format whose encoding is built from keyInfo on first use and
 * then cached. equals and hashCode both work on the encoded bytes. Serialization writes the
 * encoding, and on read rebuilds keyInfo and the algorithm name from it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {

    // Instance state
    public transient byte[] encodedKey;

    public transient KeyInfo keyInfo;

    public transient String algorithm;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof X509PublicKey2) {
            X509PublicKey2 otheKey = (X509PublicKey2) obj;

            byte[] myenc = this.getEncoded();
            byte[] thenc = otheKey.getEncoded();

            // Keys are equal exactly when their encodings match, which is the same data hashCode
            // hashes.
            return Arrays.equals(myenc, thenc);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return HashUtil.hash(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return algorithm;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        // Encodes on first use; later calls reuse encodedKey.
        if (encodedKey == null) {
            encodedKey = KeyEncoder.encode(keyInfo);
        }

        return HashUtil.copy(encodedKey);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        byte[] encBytes = (byte[])in.readObject();

        // encodedKey is not set here, so the first getEncoded after reading encodes keyInfo again.
        keyInfo = (KeyInfo)PublicKeyConverter.convert(PublicKeyInfo.parse(encBytes));
        // The algorithm name is derived from the parsed key's algorithm identifier, so
        // getAlgorithm works after reading.
        algorithm = AlgorithmNames.nameOf(keyInfo.algorithm.algorithmId);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // Getting the encoding here also fills the cache if it was empty.
        byte[] enc = getEncoded();

        out.writeObject(enc);
    }
}
