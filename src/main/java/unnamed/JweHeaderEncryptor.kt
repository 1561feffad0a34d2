/*
 * Holds an RSA KeyFactory, made per instance, and one shared JWE header naming RSA-OAEP-256 key
 * wrapping, A256GCM content encryption and version 1.
 */
package unnamed

import com.adyen.checkout.cse.EncryptionException
import org.json.JSONObject
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException

class JweHeaderEncryptor {
    val rsaKeyFactory: KeyFactory = try {
        KeyFactory.getInstance("RSA")
    } catch (e: NoSuchAlgorithmException) {
        // A missing RSA provider makes construction fail with EncryptionException.
        throw EncryptionException("RSA KeyFactory not found", e)
    }

    companion object {
        /**
         * Filled once by the companion init below and shared by every instance.
         */
        val JWE_HEADER = JSONObject()

        init {
            JWE_HEADER.put("alg", "RSA-OAEP-256")
            JWE_HEADER.put("enc", "A256GCM")
            JWE_HEADER.put("version", "1")
        }
    }
}
