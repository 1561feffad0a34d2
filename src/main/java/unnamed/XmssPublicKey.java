/*
 * Wraps an XMSS public key structure and its parameter set as a java.security PublicKey.
 * Serialization writes only the X.509 encoding. readObject parses that encoding back into the key
 * structure and looks up the parameters by the key's parameter id. Equality requires matching
 * parameters and byte-equal key encodings. hashCode combines the key and parameter hashes and
 * falls back to the parameter hash alone when the key cannot be encoded.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey
implements PublicKey {
    public transient XmssKeyStructure key;
    public transient XmssParameters params;

    public XmssPublicKey() {
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.key = (XmssKeyStructure)PublicKeyConverter.convert(PublicKeyInfo.fromBytes((byte[])objectInputStream.readObject()));
        // The parameters are never serialized; they are rebuilt from the id stored in the decoded
        // key, so the id must be known to the lookup.
        this.params = XmssParameterLookup.lookup(this.key.parameterId);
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
        if (object instanceof XmssPublicKey) {
            XmssPublicKey other = (XmssPublicKey)object;
            try {
                if (this.params.sameAs(other.params) && Arrays.equals(this.key.getEncoded(), other.key.getEncoded())) {
                    return true;
                }
            }
            catch (IOException iOException) {
                // an unencodable key is treated as not equal
            }
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public byte[] getEncoded() {
        byte[] byArray;
        try {
            // Encoded fresh on every call from the key structure; an IOException returns null, and
            // writeObject then stores a null array.
            PublicKeyInfo publicKeyInfo = PublicKeyInfoEncoder.createSubjectPublicKeyInfo(this.key);
            byArray = publicKeyInfo.getEncoded();
            return byArray;
        }
        catch (IOException iOException) {
            byArray = null;
            return byArray;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int n;
        int n2;
        try {
            n2 = HashUtil.hash(this.params.encoded);
            n = HashUtil.hash(this.key.getEncoded());
        }
        catch (IOException iOException) {
            return HashUtil.hash(this.params.encoded);
        }
        // The result is key hash times 37 plus parameter hash; for example, key hash 2 and
        // parameter hash 5 give 79.
        return n * 37 + n2;
    }
}
