/*
 * Java security key factory that turns PKCS#8 and X.509 encoded specs into PqPrivateKey and
 * PqPublicKey objects, and turns those keys back into specs. The engine methods unwrap the spec's
 * bytes, parse them into key info structures and pass those to the two decode methods, which also
 * serve callers of KeyInfoConverter. Parsing and decoding failures reach the caller as
 * InvalidKeySpecException carrying the original exception's text.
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

public final class EcKeyFactory extends KeyFactorySpi implements KeyInfoConverter {
   @Override
   public final PublicKey decodePublicKey(PublicKeyInfo publicKeyInfo) throws IOException {
      PqPublicKey pqPublicKey = new PqPublicKey();
      // The decoder's result is cast to PublicKeyParameters, so any other type fails here with
      // ClassCastException.
      pqPublicKey.keyData = (PublicKeyParameters) PublicKeyDecoder.decode(publicKeyInfo);
      return pqPublicKey;
   }

   @Override
   public final PrivateKey decodePrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
      PqPrivateKey privateKey = new PqPrivateKey();
      privateKey.attributes = privateKeyInfo.attributes;
      privateKey.keyData = (PrivateKeyParameters) PrivateKeyDecoder.decode(privateKeyInfo);
      return privateKey;
   }

   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof PKCS8EncodedKeySpec) {
         byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
         try {
            // Private key bytes are parsed as an ASN.1 value before PrivateKeyInfo reads them,
            // whereas the public path hands the raw bytes to PublicKeyInfo.
            return decodePrivateKey(
                PrivateKeyInfo.getInstance(Asn1Value.fromBytes(encoded)));
         } catch (Exception e) {
            // Any exception, including a ClassCastException from decoding, is rethrown with only
            // its toString text.
            throw new InvalidKeySpecException(e.toString());
         }
      }
      throw new InvalidKeySpecException("Unsupported key specification: " + String.valueOf(keySpec.getClass()) + ".");
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
      if (keySpec instanceof X509EncodedKeySpec) {
         byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
         try {
            return decodePublicKey(
                PublicKeyInfo.getInstance(encoded));
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      }
      throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
      // A private key yields a spec only for PKCS8EncodedKeySpec or a subtype, and a public key
      // only for X509EncodedKeySpec. Asking a private key for X.509 falls through to the Unknown
      // key specification error.
      if (key instanceof PqPrivateKey) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new PKCS8EncodedKeySpec(((PqPrivateKey) key).getEncoded());
         }
      } else {
         if (!(key instanceof PqPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
         }
         if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
            return new X509EncodedKeySpec(((PqPublicKey) key).getEncoded());
         }
      }
      throw new InvalidKeySpecException(ConfigurationHelper.format(cls, "Unknown key specification: ", "."));
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // Both supported key types come back as the same instance without conversion; any other key
      // is rejected.
      if (!(key instanceof PqPrivateKey)) {
         if (!(key instanceof PqPublicKey)) {
            throw new InvalidKeyException("Unsupported key type");
         }
         return key;
      } else {
         return key;
      }
   }
}
