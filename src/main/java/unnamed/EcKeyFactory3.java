/*
 * Key factory that builds EncodedPublicKey3 and EncodedPrivateKey3 objects from parsed key
 * structures and turns those keys back into standard encoded specs. The four algorithm ids in the
 * static set are handed to the base class at construction, and the base class decides what to do
 * with them. Key material comes from PublicKeyConverter and PrivateKeyConverter, and their results
 * are cast to this factory's parameter types. A converter result of any other type fails with
 * ClassCastException.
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

public final class EcKeyFactory3 extends AbstractKeyFactorySpi {
   /**
    * Shared by every instance and filled once by the static block, which runs before any
    * constructor can pass the set on.
    */
   public static final HashSet keys = new HashSet<>();

   static {
      keys.add(KeyAlgorithmIds.PARAMETER_SET_1);
      keys.add(KeyAlgorithmIds.PARAMETER_SET_2);
      keys.add(KeyAlgorithmIds.PARAMETER_SET_3);
      keys.add(KeyAlgorithmIds.PARAMETER_SET_4);
   }

   public EcKeyFactory3() {
      super(keys);
   }

   @Override
   public final PublicKey generatePublicKey(PublicKeyInfo info) throws IOException {
      EncodedPublicKey3 key = new EncodedPublicKey3();
      key.keyParams = (ByteArrayPayload3) PublicKeyConverter.createKey(info);
      return key;
   }

   @Override
   public final PrivateKey generatePrivateKey(PrivateKeyData info) throws IOException {
      EncodedPrivateKey3 key = new EncodedPrivateKey3();
      key.keyInfo = info.attributes;
      key.keyParams = (EncodedPrivateKeyParams) PrivateKeyConverter.createKey(info);
      return key;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
      // Private keys yield only PKCS#8 specs and public keys only X.509 specs. A supported key
      // asked for any other spec class falls through to the unknown-specification error at the
      // end.
      if (key instanceof EncodedPrivateKey3) {
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new PKCS8EncodedKeySpec(((EncodedPrivateKey3) key).getEncoded());
         }
      } else if (key instanceof EncodedPublicKey3) {
         if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
            return new X509EncodedKeySpec(((EncodedPublicKey3) key).getEncoded());
         }
      } else {
         StringBuilder message = new StringBuilder("Unsupported key type: ");
         message.append(key.getClass());
         message.append(".");
         throw new InvalidKeySpecException(message.toString());
      }

      throw new InvalidKeySpecException(MessageText.withClass(specClass, "Unknown key specification: ", "."));
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // Keys of this factory's own two types are returned unchanged, and no other key is
      // converted.
      if (!(key instanceof EncodedPrivateKey3) && !(key instanceof EncodedPublicKey3)) {
         throw new InvalidKeyException("Unsupported key type");
      } else {
         return key;
      }
   }
}
