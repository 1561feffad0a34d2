/*
 * Wraps private key parameters as a java.security PrivateKey in PKCS#8 form. The encoding is built
 * lazily from keyParams and paramSpec and then cached, and equality, hashing and serialization all
 * go through it. Deserialization rebuilds the parameters, spec and algorithm name from the stored
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    public transient String algorithmName;
    public transient byte[] encodedForm;
    public transient rv8 keyParams;
    public transient e1 paramSpec;

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Only the encoded bytes are written, so the transient fields are rebuilt here;
        // encodedForm stays null and is recomputed on first use.
        lwg keyInfo = lwg.h((byte[]) objectInputStream.readObject());
        rv8 keyParameter = (rv8) kwg.a(keyInfo);
        this.paramSpec = keyInfo.d;
        this.keyParams = keyParameter;
        this.algorithmName = ikk.c(keyParameter.b.a);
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
        if (!(obj instanceof EncodedPrivateKey)) {
            return false;
        }
        EncodedPrivateKey encodedPrivateKey = (EncodedPrivateKey) obj;
        // Two keys are equal when their encodings match byte for byte, whatever their parameter
        // objects.
        return Arrays.equals(getEncoded(), encodedPrivateKey.getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithmName;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = null;
        if (this.encodedForm == null) {
            f91 keyParameter = this.keyParams;
            e1 attributes = this.paramSpec;
            // Parameters whose a flag is false are refused with an IllegalArgumentException before
            // any encoding starts.
            if (!keyParameter.a) {
                throw new IllegalArgumentException("public key found");
            }
            // Any encoding failure is swallowed and leaves encodedForm null, so the next call
            // tries again.
            try {
                encoded = mwg.a(keyParameter, attributes).g();
            } catch (Exception unused) {
            }
            this.encodedForm = encoded;
        }
        return p51.a(this.encodedForm);
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return p51.h(getEncoded());
    }
}
