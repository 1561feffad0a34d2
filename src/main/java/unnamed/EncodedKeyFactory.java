/*
 * A JCA key factory for XMSS keys that converts between encoded key specs and key objects. Private
 * keys use PKCS#8 encoding and public keys use X.509 encoding. Decoding first parses the bytes
 * into a key-info structure, then generatePrivateKey or generatePublicKey builds the key from its
 * parameters. Any other key class or spec type is refused with an exception.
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

public final class EncodedKeyFactory
    extends KeyFactorySpi
    implements KeyFactoryMarker
{
    /**
     * Builds a public key from parsed key info. The params factory must return XMSS public params,
     * or the cast fails.
     */
    @Override
    public final PublicKey generatePublicKey(PublicKeyInfo pki)
        throws IOException
    {
        XmssPublicKey key = new XmssPublicKey();
        key.params = (XmssPublicParams) PublicKeyParamsFactory.create(pki);
        // The digest identifier is looked up from the digest named in the params, unlike the
        // private path below.
        key.digestAlgorithm = DigestIds.oidFor(key.params.digest);
        return key;
    }

    @Override
    public final PrivateKey generatePrivateKey(PrivateKeyInfo myPki)
        throws IOException
    {
        XmssPrivateKey key = new XmssPrivateKey();
        // Attributes carried in the PKCS#8 structure are kept on the key.
        key.attributes = myPki.attributes;
        // Here the digest comes straight from the key info's algorithm parameters, parsed as XMSS
        // key params.
        key.digestAlgorithm = XmssKeyParams.parse(myPki.algorithm.parameters).digest.algorithm;
        key.params = (XmssPrivateParams) PrivateKeyParamsFactory.create(myPki);
        return key;
    }

    /**
     * Exports a private key as PKCS8EncodedKeySpec and a public key as X509EncodedKeySpec, each
     * built from getEncoded. Requesting the general KeySpec class fails, because isAssignableFrom
     * requires the requested class to be the matching spec type or a subclass of it.
     */
    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
        throws InvalidKeySpecException
    {
        if (key instanceof XmssPrivateKey)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof XmssPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            // Keys of any other class are refused before the requested spec is examined.
            throw new InvalidKeySpecException("unsupported key type: " + key.getClass() + ".");
        }

        // Reached when an XMSS key is asked for the wrong spec, for example a public key with
        // PKCS8EncodedKeySpec.
        throw new InvalidKeySpecException(ClassStrings.surround(keySpec, "unknown key specification: ", "."));
    }

    /**
     * XMSS keys are returned as they are, and no conversion from other key classes is attempted.
     */
    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        if (key instanceof XmssPrivateKey)
        {
            return key;
        }
        else if (key instanceof XmssPublicKey)
        {
            return key;
        }
        else
        {
            throw new InvalidKeyException("unsupported key type");
        }
    }

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encInfo = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // The bytes are first read as a generic ASN.1 value and then as PKCS#8 private key
                // info.
                return generatePrivateKey(PrivateKeyInfo.parse(Asn1Value.fromBytes(encInfo)));
            }
            catch (Exception e)
            {
                // Parse errors and failed params casts alike surface as InvalidKeySpecException.
                // The new exception carries only the original's text, not the original as its
                // cause.
                throw new InvalidKeySpecException(e.toString());
            }
        }

        throw new InvalidKeySpecException("unsupported key specification: "
            + keySpec.getClass() + ".");
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] encInfo = ((X509EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // Public key info is parsed from the raw bytes directly, without the generic ASN.1
                // step used for private keys.
                return generatePublicKey(PublicKeyInfo.parse(encInfo));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }

        // The message embeds the spec's own string form rather than its class name.
        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }
}
