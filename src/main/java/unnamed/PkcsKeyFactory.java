/*
 * JCA key factory for the Sphincs key types: encoded X.509 and PKCS#8 specs are parsed into
 * key-info structures and built into SphincsPublicKey or SphincsPrivateKey, and those keys are
 * turned back into encoded specs. Generation runs engineGenerate* then to*Key, and any parse or
 * build failure surfaces as InvalidKeySpecException carrying the cause's text.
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

public final class PkcsKeyFactory extends KeyFactorySpi implements KeyFactoryMarker {
    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        // Only X.509 encodings are accepted for public keys; any other spec class, or a null spec,
        // is rejected before parsing.
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        try {
            return toPublicKey(PublicKeyInfo.getInstance(((X509EncodedKeySpec) keySpec).getEncoded()));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey toPublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
        SphincsPublicKey sphincsPublicKey = new SphincsPublicKey();
        // The tree digest identifier comes from the algorithm parameters, while the key material
        // comes from PublicKeyConverter and must be a BytesPayload2.
        sphincsPublicKey.algorithmId = SphincsKeyParams.getInstance(publicKeyInfo.algId.parameters).treeDigest.algorithm;
        sphincsPublicKey.keyData = (BytesPayload2) PublicKeyConverter.createKey(publicKeyInfo);
        return sphincsPublicKey;
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // Private keys accept only PKCS#8; the bytes are decoded as an ASN.1 primitive before
        // PrivateKeyInfo is built from it.
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
        }
        try {
            return toPrivateKey(PrivateKeyInfo.getInstance(Asn1Primitive.fromBytes(((PKCS8EncodedKeySpec) keySpec).getEncoded())));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PrivateKey toPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        SphincsPrivateKey sphincsPrivateKey = new SphincsPrivateKey();
        // The key keeps the attributes, the tree digest identifier and the converted parameters;
        // createKey must return a Base64Payload or the cast throws.
        sphincsPrivateKey.keyStructure = privateKeyInfo.attributes;
        sphincsPrivateKey.algorithmId = SphincsKeyParams.getInstance(privateKeyInfo.privateKeyAlgorithm.parameters).treeDigest.algorithm;
        sphincsPrivateKey.keyParams = (Base64Payload) PrivateKeyConverter.createKey(privateKeyInfo);
        return sphincsPrivateKey;
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Own key types are returned as the same object; keys of any other class are not
        // converted.
        if (key instanceof SphincsPrivateKey) {
            return key;
        }
        if (key instanceof SphincsPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // Example: a SphincsPrivateKey asked for X509EncodedKeySpec passes neither branch and
        // reaches the final throw; a public key must ask for X509EncodedKeySpec or a subclass.
        if (key instanceof SphincsPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(((SphincsPrivateKey) key).getEncoded());
            }
        } else {
            if (!(key instanceof SphincsPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(((SphincsPublicKey) key).getEncoded());
            }
        }
        throw new InvalidKeySpecException(ConfigurationHelper.wrapClassName(cls, "Unknown key specification: ", "."));
    }
}
