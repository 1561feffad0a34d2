/*
 * Java security KeyFactory provider that turns encoded keys into this code's PrivateKeyImpl and
 * PublicKeyImpl types and back. engineGeneratePrivate parses PKCS#8 bytes into a PrivateKeyRecord,
 * and engineGeneratePublic parses X.509 bytes into a PublicKeyInfo. Each then calls the matching
 * decode method, which builds the key object from its converter's result. engineGetKeySpec and
 * engineTranslateKey accept only the two key classes produced here.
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

public final class SpiKeyFactory
extends KeyFactorySpi
implements KeyFactoryMarker {

    @Override
    public final PublicKey decodePublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        PublicKeyImpl publicKeyImpl = new PublicKeyImpl();
        // The converter's result must be a ByteArrayPayload2; any other type throws
        // ClassCastException, which engineGeneratePublic reports as InvalidKeySpecException.
        publicKeyImpl.key = (ByteArrayPayload2)PublicKeyConverter.convert(publicKeyInfo);
        return publicKeyImpl;
    }

    @Override
    public final PrivateKey decodePrivateKey(PrivateKeyRecord pkInfo) throws IOException {
        PrivateKeyImpl privKeyImpl = new PrivateKeyImpl();
        // Attributes are copied from the record, and the converted key material must be a
        // ConcatenatedByteBlock or the cast throws.
        privKeyImpl.attributes = pkInfo.attributes;
        privKeyImpl.keyBlock = (ConcatenatedByteBlock)PrivateKeyConverter.convert(pkInfo);
        return privKeyImpl;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        byte[] pkcs8Encoding = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
        try {
            PrivateKeyRecord privateKeyInfo = PrivateKeyRecord.getInstance(Asn1Value.fromBytes(pkcs8Encoding));
            return decodePrivateKey(privateKeyInfo);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            // Unlike the private-key path, this message includes the spec object's own string form
            // rather than its class.
            throw new InvalidKeySpecException("Unknown key specification: " + String.valueOf(keySpec) + ".");
        }
        byte[] algIdEncbytes = ((X509EncodedKeySpec)keySpec).getEncoded();
        try {
            PublicKeyInfo pkInfo = PublicKeyInfo.getInstance(algIdEncbytes);
            return decodePublicKey(pkInfo);
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cl) throws InvalidKeySpecException {
        if (key instanceof PrivateKeyImpl) {
            // Any cl that is PKCS8EncodedKeySpec or a subtype gets a plain PKCS8EncodedKeySpec
            // built from getEncoded; other classes fall through to the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cl)) {
                PrivateKeyImpl privKeyImpl = (PrivateKeyImpl)key;
                return new PKCS8EncodedKeySpec(privKeyImpl.getEncoded());
            }
        } else if (key instanceof PublicKeyImpl) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cl)) {
                PublicKeyImpl pubKeyImpl = (PublicKeyImpl)key;
                return new X509EncodedKeySpec(pubKeyImpl.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
        }
        // Reached when the key type is supported but the requested spec class is not.
        throw new InvalidKeySpecException(ConfigurationHelper.buildMessage(cl, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        if (key instanceof PrivateKeyImpl) {
            // Keys of the two supported classes come back as the same instance, with nothing
            // converted.
            return (PrivateKeyImpl)key;
        }
        if (key instanceof PublicKeyImpl) {
            return (PublicKeyImpl)key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
