/*
 * Key factory for the six algorithm OIDs it registers with OidKeyFactorySpi. Encoded private keys
 * are converted to PrivateKeyData and wrapped in a PqPrivateKey. Encoded public keys are converted
 * to a SplitBytesKey and wrapped in an X509PublicKey. Both key types record the algorithm encoded
 * from the converted header. These two classes are the only key types that engineGetKeySpec and
 * engineTranslateKey accept.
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

public final class SignatureKeyFactory extends OidKeyFactorySpi {
    public static final HashSet supportedOids;

    static {
        HashSet hashSet = new HashSet();
        supportedOids = hashSet;
        hashSet.add(ObjectIdentifiers.oid1);
        supportedOids.add(ObjectIdentifiers.oid2);
        supportedOids.add(ObjectIdentifiers.oid3);
        supportedOids.add(ObjectIdentifiers.oid4);
        supportedOids.add(ObjectIdentifiers.oid5);
        supportedOids.add(ObjectIdentifiers.oid6);
    }

    public SignatureKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PrivateKey createPrivateKey(EncodedPrivateKey privateKeyInfo) throws IOException {
        PqPrivateKey privateKey = new PqPrivateKey();
        PrivateKeyData privateKeyData = (PrivateKeyData) PrivateKeyConverter.convert(privateKeyInfo);
        // The cast above requires the converter to return PrivateKeyData for this input; anything
        // else throws ClassCastException.
        privateKey.attributes = privateKeyInfo.attributes;
        privateKey.keyParams = privateKeyData;
        privateKey.algorithm = KeyUtils.encodeBytes(privateKeyData.header.algorithm);
        return privateKey;
    }

    @Override
    public final PublicKey createPublicKey(EncodedPublicKey publicKeyInfo) throws IOException {
        X509PublicKey x509PublicKey = new X509PublicKey();
        SplitBytesKey splitBytesKey = (SplitBytesKey) PublicKeyConverter.convert(publicKeyInfo);
        x509PublicKey.parsedKey = splitBytesKey;
        x509PublicKey.algorithm = KeyUtils.encodeBytes(splitBytesKey.header.algorithm);
        return x509PublicKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Private keys export only as PKCS8EncodedKeySpec and public keys only as
        // X509EncodedKeySpec, or as a subclass of either. Any other requested class falls through
        // to the "Unknown key specification" exception.
        if (key instanceof PqPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PqPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof X509PublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((X509PublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(ConfigurationHelper.format(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Translation returns the key unchanged. Keys of the two supported classes come back as
        // they are, and any other key is rejected.
        if (!(key instanceof PqPrivateKey) && !(key instanceof X509PublicKey)) {
            throw new InvalidKeyException("Unsupported key type");
        }
        return key;
    }
}
