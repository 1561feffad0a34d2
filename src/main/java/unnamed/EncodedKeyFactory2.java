/*
 * Key factory that turns encoded key specs into the project's key wrappers and back. Private keys
 * arrive as PKCS#8 bytes, are parsed into a PrivateKeyEnvelope and converted by
 * PrivateKeyConverter. Public keys arrive as X.509 bytes, are parsed into PublicKeyInfo and
 * converted by PublicKeyConverter. engineGetKeySpec goes the other way through each wrapper's
 * getEncoded, and engineTranslateKey accepts only its own two wrapper types.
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

public final class EncodedKeyFactory2 extends KeyFactorySpi implements KeyFactoryMarker {
    @Override
    public final PublicKey generatePublicFromPublicKeyInfo(PublicKeyInfo publicKeyInfo) throws IOException {
        // The wrapper takes its params from the converter; a converter result of another type
        // fails the cast with ClassCastException.
        PublicKeyWrapper publicKeyWrapper = new PublicKeyWrapper();
        publicKeyWrapper.params = (PublicKeyParameters) PublicKeyConverter.convert(publicKeyInfo);
        return publicKeyWrapper;
    }

    @Override
    public final PrivateKey generatePrivateFromPrivateKeyInfo(PrivateKeyEnvelope privateKeyInfo) throws IOException {
        PrivateKeyWrapper privateKeyWrapper = new PrivateKeyWrapper();
        // The envelope's attributes are carried onto the wrapper alongside the converted params,
        // so the private wrapper holds both.
        privateKeyWrapper.attributes = privateKeyInfo.attributes;
        privateKeyWrapper.params = (PrivateKeyParameters) PrivateKeyConverter.convert(privateKeyInfo);
        return privateKeyWrapper;
    }

    @Override // java.security.KeyFactorySpi
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Only PKCS8EncodedKeySpec is accepted; any other spec type is rejected with its class
        // named in the message.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        // Any parse or conversion failure, including a failed cast, is rethrown as
        // InvalidKeySpecException with the original exception's toString as its message.
        try {
            return generatePrivateFromPrivateKeyInfo(PrivateKeyEnvelope.getInstance(Asn1Value.fromByteArray(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            // Unlike the private path, this message embeds the spec through its own toString, not
            // its class.
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        // PublicKeyInfo is parsed straight from the bytes, whereas the private path first decodes
        // them with Asn1Value.fromByteArray.
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        try {
            return generatePublicFromPublicKeyInfo(PublicKeyInfo.getInstance(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override // java.security.KeyFactorySpi
    public final KeySpec engineGetKeySpec(Key key, Class keySpecClass) throws InvalidKeySpecException {
        // A wrapper asked for a spec class of the wrong kind falls through to the shared exception
        // at the end; for example, asking a PrivateKeyWrapper for X509EncodedKeySpec throws there.
        if (key instanceof PrivateKeyWrapper) {
            // isAssignableFrom is true when the requested class is PKCS8EncodedKeySpec itself or a
            // subclass of it.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyWrapper) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyWrapper)) {
                throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpecClass)) {
                return new X509EncodedKeySpec(((PublicKeyWrapper) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(ClassMessages.describe(keySpecClass, "Unknown key specification: ", "."));
    }

    @Override // java.security.KeyFactorySpi
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof PrivateKeyWrapper) {
            return key;
        }
        if (key instanceof PublicKeyWrapper) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
