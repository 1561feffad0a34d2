/*
 * Key factory for two key algorithm identifiers, which ALGORITHMS hands to the base class.
 * generatePublic and generatePrivate convert encoded key info into parameter objects and wrap them
 * in X509PublicKey2 or EncodedPrivateKey, with the algorithm name normalized from the parameter
 * set's name. engineGetKeySpec exports those two key types back to X.509 or PKCS#8 specs, and
 * engineTranslateKey accepts only them.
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

public final class KeyFactory2 extends BaseKeyFactorySpi {
    public static final HashSet ALGORITHMS;

    static {
        HashSet hashSet = new HashSet();
        ALGORITHMS = hashSet;
        hashSet.add(KeyAlgorithmIds.PRIMARY_KEY_OID);
        ALGORITHMS.add(KeyAlgorithmIds.ALTERNATE_KEY_OID);
    }

    public KeyFactory2() {
        super(ALGORITHMS);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo publicKeyInfo) throws IOException {
        X509PublicKey2 x509PublicKey2 = new X509PublicKey2();
        // The converter's result must be a PublicKeyParams, or the cast throws ClassCastException.
        PublicKeyParams params = (PublicKeyParams) PublicKeyConverter.convert(publicKeyInfo);
        x509PublicKey2.keyInfo = params;
        x509PublicKey2.algorithm = TextUtil.normalize(params.parameters.name);
        return x509PublicKey2;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo privateKeyInfo) throws IOException {
        EncodedPrivateKey encodedPrivateKey = new EncodedPrivateKey();
        ECPrivateKeyAdapter eCPrivateKeyAdapter = (ECPrivateKeyAdapter) PrivateKeyConverter.convert(privateKeyInfo);
        // Also keeps privateKeyInfo.d alongside the converted parameters.
        encodedPrivateKey.paramSpec = privateKeyInfo.d;
        encodedPrivateKey.keyParams = eCPrivateKeyAdapter;
        encodedPrivateKey.algorithmName = TextUtil.normalize(eCPrivateKeyAdapter.parameters.name);
        return encodedPrivateKey;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        boolean z = key instanceof EncodedPrivateKey;
        if (z) {
            // The requested class must be PKCS8EncodedKeySpec or a subclass; asking for KeySpec
            // itself falls through to the unknown-specification error.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((EncodedPrivateKey) key).getEncoded());
            }
        } else if (!(key instanceof X509PublicKey2)) {
            // Keys of other types are rejected before the spec class is checked.
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        } else if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((X509PublicKey2) key).getEncoded());
        }
        throw new InvalidKeySpecException(MessageBuilder.withClass(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Both accepted key types come back unchanged; anything else throws InvalidKeyException.
        if (!(key instanceof EncodedPrivateKey)) {
            if (!(key instanceof X509PublicKey2)) {
                throw new InvalidKeyException("Unsupported key type");
            }
            return key;
        }
        return key;
    }
}
