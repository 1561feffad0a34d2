/*
 * A java.security KeyFactorySpi that turns encoded key specs into the local key types and back.
 * Private keys come only from PKCS#8 specs: the bytes are parsed as ASN.1, read as PrivateKeyInfo
 * and decoded. Public keys come only from X.509 specs through PublicKeyInfo. engineGetKeySpec
 * reverses this, and engineTranslateKey accepts only keys of the types this factory produces.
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

public final class CompositeKeyFactory extends KeyFactorySpi implements KeyFactoryMarker {
    @Override
    public final PublicKey decodePublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        PublicKeyImpl publicKeyImpl = new PublicKeyImpl();
        PublicKeyParams publicKeyParams = (PublicKeyParams) PublicKeyConverter.createKey(publicKeyInfo);
        publicKeyImpl.params = publicKeyParams;
        // The key keeps both the parsed params and the bytes ByteUtils.copy derives from their
        // keyData, which getEncoded can later serve.
        publicKeyImpl.encoded = ByteUtils.copy(publicKeyParams.keyData);
        return publicKeyImpl;
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        PrivateKeyImpl privateKeyImpl = new PrivateKeyImpl();
        privateKeyImpl.attributes = privateKeyInfo.attributes;
        KeyDerivationParams instance = KeyDerivationParams.getInstance(privateKeyInfo.algorithm.parameters);
        // The key's algorithm is the PRF algorithm taken from the parameters of the private key
        // info's own algorithm identifier.
        privateKeyImpl.algorithm = instance.prf.algorithm;
        privateKeyImpl.params = (PrivateKeyParams) PrivateKeyConverter.createKey(privateKeyInfo);
        return privateKeyImpl;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            // Any failure while parsing or decoding becomes an InvalidKeySpecException holding
            // only the original exception's toString, with no cause attached.
            try {
                return decodePrivateKey(PrivateKeyInfo.getInstance(Asn1Value.fromBytes(encoded)));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        // Every other spec type, X509EncodedKeySpec included, is rejected here.
        throw new InvalidKeySpecException("unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // The X.509 bytes go straight to PublicKeyInfo without the separate ASN.1 step
                // used for private keys; failures are wrapped the same way.
                return decodePublicKey(PublicKeyInfo.getInstance(encoded));
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            // The requested class must be the encoded spec type or a subclass of it:
            // PKCS8EncodedKeySpec works for a private key, but asking for KeySpec itself falls
            // through to the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((PrivateKeyImpl) key).getEncoded());
            }
        } else {
            if (!(key instanceof PublicKeyImpl)) {
                // A key of any other type is rejected with its class named.
                throw new InvalidKeySpecException("unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((PublicKeyImpl) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(StringHelper.surround(cls, "unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Own key types come back unchanged; no foreign key is converted, so any other PrivateKey
        // or PublicKey is rejected.
        if (key instanceof PrivateKeyImpl) {
            return key;
        }
        if (key instanceof PublicKeyImpl) {
            return key;
        }
        throw new InvalidKeyException("unsupported key type");
    }
}
