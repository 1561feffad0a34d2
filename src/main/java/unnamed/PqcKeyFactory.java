/*
 * Key factory for three algorithm identifiers that turns encoded key specs into this package's key
 * objects and back. Private keys travel as PKCS#8 specs and public keys as X.509 specs. The
 * generate methods parse the bytes and hand the parsed info to createPrivateKey or
 * createPublicKey, and engineGetKeySpec returns the encoding of a key of those types. Any other
 * spec or key type is refused with an exception.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class PqcKeyFactory extends BaseKeyFactorySpi {
    /**
     * Filled once in the static block and handed to the base class by every constructor call.
     */
    public static final HashSet supportedAlgorithms;

    static {
        HashSet hashSet = new HashSet();
        supportedAlgorithms = hashSet;
        hashSet.add(PqcAlgorithmIds.FIRST_KEY_OID);
        hashSet.add(PqcAlgorithmIds.SECOND_KEY_OID);
        hashSet.add(PqcAlgorithmIds.THIRD_KEY_OID);
    }

    public PqcKeyFactory() {
        super(supportedAlgorithms);
    }

    @Override // unnamed.BaseKeyFactorySpi
    public final PublicKey createPublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        EncodedPublicKey encodedPublicKey = new EncodedPublicKey();
        // Converts the key info into a payload, and the new key holds only that payload.
        encodedPublicKey.payload = (BytesPayload) PublicKeyConverter.convert(publicKeyInfo);
        return encodedPublicKey;
    }

    @Override // unnamed.BaseKeyFactorySpi
    public final PrivateKey createPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        EncodedPrivateKey2 encodedPrivateKey2 = new EncodedPrivateKey2();
        // The private key keeps the info's algorithm parameters next to the converted key data.
        encodedPrivateKey2.parameters = privateKeyInfo.algorithmParameters;
        encodedPrivateKey2.privateKey = (EncodedData) PrivateKeyConverter.convert(privateKeyInfo);
        return encodedPrivateKey2;
    }

    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // The bytes are parsed into an ASN.1 value before the info is read. Any failure in
                // parsing or conversion is rethrown as InvalidKeySpecException carrying the text
                // of the original exception.
                return createPrivateKey(PrivateKeyInfo.getInstance(Asn1Value.fromBytes(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // Spec types other than PKCS#8 are refused here, and the message names their class.
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // Unlike the private path, the raw bytes go straight to PublicKeyInfo.getInstance.
                return createPublicKey(PublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // A private key yields only a PKCS#8 spec and a public key only an X.509 spec. Asking
        // either one for another spec class falls through to the unknown-specification error, and
        // a key of neither type is refused at once.
        if (key instanceof EncodedPrivateKey2) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey2) key).getEncoded());
            }
        } else if (key instanceof EncodedPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException(ConfigurationHelper.describeClass(cls, "Unknown key specification: ", "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // A key already of this factory's types comes back as the same instance, and nothing is
        // converted.
        if (key instanceof EncodedPrivateKey2) {
            return key;
        }
        if (key instanceof EncodedPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
