/*
 * Private key for the NH algorithm, reported in PKCS#8 format. Both key fields are transient, so
 * Java serialization writes the PKCS#8 encoding instead, and reading parses it back into the
 * attributes and key parameters. Equality and hash code come only from the secret array, not from
 * the attributes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NhPrivateKey
implements Key,
PrivateKey {
    public transient NhPrivateKeyParameters keyData;
    public transient Asn1Set parameters;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Rebuilds both transient fields from the PKCS#8 bytes written by writeObject.
        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.getInstance((byte[])objectInputStream.readObject());
        this.parameters = privateKeyInfo.attributes;
        this.keyData = (NhPrivateKeyParameters)PrivateKeyConverter.createKey(privateKeyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NhPrivateKey)) {
            return false;
        }
        NhPrivateKey other = (NhPrivateKey)object;
        // Compares the secret arrays element by element. The attributes do not affect equality.
        return Arrays.equals(HashUtil.cloneArray(this.keyData.secret), HashUtil.cloneArray(other.keyData.secret));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            byte[] arrby = PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyData, this.parameters).getEncoded();
            return arrby;
        }
        catch (IOException iOException) {
            // Returns null, not an exception, when encoding fails.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        short[] arrs = HashUtil.cloneArray(this.keyData.secret);
        if (arrs == null) {
            // A null secret hashes to 0.
            return 0;
        }
        int n = arrs.length;
        int n2 = n + 1;
        while (--n >= 0) {
            // The & binds before ^, so only the low 8 bits of each short are mixed in. For
            // example, secret {3}: n2 starts at 2, and 2*257 ^ 3 = 513.
            n2 = n2 * 257 ^ 255 & arrs[n];
        }
        return n2;
    }
}
