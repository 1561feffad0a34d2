/*
 * Key factory restricted to six algorithm identifiers, three from StandardOids and three from
 * ProviderOids, registered once in a static set handed to the base class. It builds public and
 * private key objects from encoded key info and exports them as X.509 or PKCS#8 specs. It accepts
 * only its own key classes for translation.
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

public final class SigningKeyFactory
        extends KeyFactoryBase {
    public static final HashSet supportedOids = new HashSet<>();

    static {
        supportedOids.add(StandardOids.LOW_LEVEL);
        supportedOids.add(StandardOids.MID_LEVEL);
        supportedOids.add(StandardOids.HIGH_LEVEL);
        supportedOids.add(ProviderOids.LOW_LEVEL);
        supportedOids.add(ProviderOids.MID_LEVEL);
        supportedOids.add(ProviderOids.HIGH_LEVEL);
    }

    public SigningKeyFactory() {
        super(supportedOids);
    }

    @Override
    public final PublicKey generatePublic(PublicKeyInfo info)
            throws IOException {
        SerializablePublicKey key = new SerializablePublicKey();
        key.keyParams = (PublicKeyParams) PublicKeyConverter.createKey(info);
        // The algorithm name is taken from the name in the key parameters' spec and passed through
        // AlgorithmNames.normalize.
        key.algorithm = AlgorithmNames.normalize(key.keyParams.parameterSpec.name);

        return key;
    }

    @Override
    public final PrivateKey generatePrivate(PrivatekeyInfoHolder info)
            throws IOException {
        SerializablePrivateKey key = new SerializablePrivateKey();
        // Unlike the public path, the private key also keeps the attributes carried by the key
        // info.
        key.attributes = info.attributes;
        key.keyParams = (PrivateKeyParams) PrivateKeyConverter.createKey(info);
        key.algorithm = AlgorithmNames.normalize(key.keyParams.parameterSpec.name);
        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(
            Key key,
            Class keySpec)
            throws InvalidKeySpecException {
        // A known key asked for another spec class falls out of its branch to the final throw
        // naming that class. Any other key type is refused at once.
        if (key instanceof SerializablePrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                PKCS8EncodedKeySpec pkcs8 = new PKCS8EncodedKeySpec(key.getEncoded());
                return pkcs8;
            }
        } else if (key instanceof SerializablePublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                X509EncodedKeySpec x509Key = new X509EncodedKeySpec(key.getEncoded());
                return x509Key;
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException(MessageFormatting.wrapClassName(keySpec, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        // Translation performs no conversion: keys of this factory's two classes come back as the
        // same object, and any other key throws.
        if (!(key instanceof SerializablePrivateKey)) {
            if (!(key instanceof SerializablePublicKey)) {
                throw new InvalidKeyException("Unsupported key type");
            } else {
                return key;
            }
        } else {
            return key;
        }
    }
}
