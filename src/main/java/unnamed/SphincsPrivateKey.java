/*
 * A java.security PrivateKey for SPHINCS-256 that keeps its key structure, algorithm identifier
 * and key parameters in transient fields. Equality compares the algorithm identifier and the key
 * parameter bytes. getEncoded builds a PKCS#8 encoding from keyParams and keyStructure. Java
 * serialization writes that encoding, and on read rebuilds all three fields from it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPrivateKey implements PrivateKey, Key {

    // Instance state
    public transient Asn1Constructed keyStructure;

    public transient AlgorithmIdentifier algorithmId;

    public transient Base64Payload keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SphincsPrivateKey) {
            SphincsPrivateKey privK = (SphincsPrivateKey)obj;

            // The key bytes are compared by content with Arrays.equals, not by reference.
            if (algorithmId.matches(privK.algorithmId) && Arrays.equals(HashUtil.copy(keyParams.data), HashUtil.copy(privK.keyParams.data))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hash(algorithmId.oid);

        return HashUtil.hash(HashUtil.copy(keyParams.data)) * 37 + hash;
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            String digestName = keyParams.digestName;
            return PrivateKeyEncoder.encode(keyParams, keyStructure).getEncoded();
        }
        catch (IOException e) {
            // An encoding failure returns null instead of throwing, and writeObject then writes
            // that null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();

        // Reads the byte array that writeObject writes after the default fields, in the same
        // order.
        byte[] encBytes = (byte[])in.readObject();
        PrivateKeyInfo keyInfo = PrivateKeyInfo.parse(encBytes);

        keyStructure = keyInfo.keyStructure;
        // The algorithm identifier comes from the parsed algorithm parameters. PrivateKeyConverter
        // must return a Base64Payload, or the cast throws.
        algorithmId = SphincsKeyParams.getInstance(keyInfo.algorithm.parameters).keyData.algorithmId;
        keyParams = (Base64Payload)PrivateKeyConverter.convert(keyInfo);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();

        // Writes the PKCS#8 form, because default serialization skips the transient fields.
        out.writeObject(getEncoded());
    }
}
