/*
 * Serializable public key with X.509 format, whose algorithm name is "SPHINCS+-" followed by the
 * normalized parameter name. It serializes only its encoded bytes and rebuilds its parameters from
 * them in readObject. Equality and hashing use only the public key's seed and root, joined with
 * HashUtil.concat, rather than the full encoding.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class PqPublicKey
implements PublicKey,
Key {
    public transient PublicKeyParams keyData;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.keyData = (PublicKeyParams)PublicKeyConverter.createKey(PublicKeyInfo.getInstance((byte[])objectInputStream.readObject()));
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
        if (object instanceof PqPublicKey) {
            PqPublicKey other = (PqPublicKey) object;
            // No other parameter fields are compared, so two keys with the same seed and root are
            // equal.
            byte[] arrby = HashUtil.concat(this.keyData.publicKey.seed, this.keyData.publicKey.root);
            byte[] arrby2 = HashUtil.concat(other.keyData.publicKey.seed, other.keyData.publicKey.root);
            return Arrays.equals(arrby, arrby2);
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS+-".concat(AlgorithmNames.normalize(this.keyData.parameters.name));
    }

    @Override
    public final byte[] getEncoded() {
        // The key is encoded again on every call, with no cache; an IOException returns null
        // instead of propagating.
        try {
            PublicKeyParams publicKeyParams = this.keyData;
            byte[] arrby = PublicKeyInfoEncoder.createKeyInfo(publicKeyParams).getEncoded();
            return arrby;
        }
        catch (IOException exception) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        PublicKeyParams publicKeyParams = this.keyData;
        byte[] arrby = HashUtil.concat(publicKeyParams.publicKey.seed, publicKeyParams.publicKey.root);
        return HashUtil.hash(arrby);
    }
}
