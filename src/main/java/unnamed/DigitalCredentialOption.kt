@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import org.json.JSONObject
import androidx.credentials.Credential

/**
 * A digital credential described by a JSON string and a data bundle.
 *
 * @param credentialJson the JSON of the digital credential.
 * @param credentialData the data bundle handed on with the credential type.
 *
 * @throws IllegalArgumentException If [credentialJson] is empty or doesn't represent a valid JSON.
 */
class DigitalCredentialOption(credentialJson: String, credentialData: Bundle
) : Credential("androidx.credentials.TYPE_DIGITAL_CREDENTIAL", credentialData) {

    init {
        // Rejects empty text and anything JSONObject cannot parse, so a JSON array string also
        // fails.
        require(!(credentialJson.isEmpty() || !isJsonObject(credentialJson))) {
            "credentialJson must not be empty, and must be a valid JSON"
        }
    }

    private fun isJsonObject(credentialJson: String?): Boolean {
        return try {
            // The parsed object is discarded; any exception from parsing or a null input yields
            // false.
            JSONObject(credentialJson!!)
            true
        } catch (e: Exception) {
            false
        }
    }
}
