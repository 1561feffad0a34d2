/*
 * Wraps public key parameters as a java.security PublicKey whose Java serialization stores only
 * the encoded key bytes. All fields are transient. writeObject writes getEncoded() after the
 * default fields. readObject parses those bytes back through PublicKeyInfo and PublicKeyConverter,
 * then derives the algorithm name. The encoding is built lazily and cached, and both equality and
 * hashing use it, so two instances match when their encodings are byte-equal.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SerializablePublicKey
implements PublicKey, Key {
    public transient String algorithm;
    public transient byte[] encodedKey;
    public transient KeyParameters keyParams;

    public SerializablePublicKey() {
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        PublicKeyInfo publicKeyInfo = PublicKeyInfo.fromBytes((byte[])objectInputStream.readObject());
        KeyParameters keyParameters = (KeyParameters)PublicKeyConverter.convert(publicKeyInfo);
        this.keyParams = keyParameters;
        // The algorithm is looked up from the parsed key's algorithm identifier; getAlgorithm
        // returns this field, which the no-argument constructor leaves null.
        this.algorithm = AlgorithmNames.nameOf(keyParameters.algorithm.identifier);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        byte[] byArray = this.getEncoded();
        objectOutputStream.writeObject(byArray);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SerializablePublicKey) {
            SerializablePublicKey other = (SerializablePublicKey)object;
            byte[] byArray = this.getEncoded();
            byte[] otherArray = other.getEncoded();
            return Arrays.equals(byArray, otherArray);
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public byte[] getEncoded() {
        byte[] byArray = this.encodedKey;
        if (byArray == null) {
            // Encoded from keyParams on first use and cached, so later calls, including equals and
            // hashCode, reuse the same bytes.
            this.encodedKey = byArray = KeyEncoder.encode(this.keyParams);
        }
        return HashUtil.copy(byArray);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        byte[] byArray = this.getEncoded();
        return HashUtil.hash(byArray);
    }
}
