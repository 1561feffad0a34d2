/*
 * Key factory provider that turns X.509 and PKCS#8 encoded specs into SchemePublicKey and
 * SchemePrivateKey objects, and turns those keys back into encoded specs. Each engine method
 * unwraps the encoded bytes and parses them into PublicKeyInfo or PrivateKeyStructure. It then
 * delegates to generatePublic or generatePrivate, which build the key object and fill its params
 * through the matching converter. Any parse or conversion failure is rethrown as
 * InvalidKeySpecException carrying the cause's text.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class EcKeyFactory2 extends KeyFactorySpi implements KeyFactoryMarker {

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Only X509EncodedKeySpec is accepted; every other spec, null included, reaches the final
        // throw.
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                return generatePublic(PublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                // Wraps any failure, IOException and ClassCastException included, keeping only the
                // cause's toString text.
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo keyInfo) throws IOException {
        SchemePublicKey publicKey = new SchemePublicKey();
        // The cast requires the converter to return PublicKeyParameters; any other type throws
        // ClassCastException, which engineGeneratePublic turns into InvalidKeySpecException.
        publicKey.params = (PublicKeyParameters) PublicKeyConverter.createKey(keyInfo);
        return publicKey;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyStructure keyInfo) throws IOException {
        SchemePrivateKey privateKey = new SchemePrivateKey();
        // The structure's attributes are carried over to the key before its params are set from
        // the converter.
        privateKey.attributes = keyInfo.attributes;
        privateKey.params = (PrivateKeyParameters) PrivateKeyConverter.createKey(keyInfo);
        return privateKey;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                return generatePrivate(PrivateKeyStructure.getInstance(Asn1Value.fromByteArray(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // This message calls getClass on the spec, so a null spec throws NullPointerException here
        // rather than InvalidKeySpecException.
        throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Each key type yields only its own encoding. A private key asked for X509EncodedKeySpec,
        // or a public key asked for PKCS8EncodedKeySpec, falls through to the final
        // unknown-specification error.
        if (key instanceof SchemePrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof SchemePublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }
        throw new InvalidKeySpecException(ConfigurationHelper.wrapClassName(cls, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Only keys already of this provider's two types are returned, unchanged; no other key is
        // converted.
        if (key instanceof SchemePrivateKey) {
            return key;
        }
        if (key instanceof SchemePublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
