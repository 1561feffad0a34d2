@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.credentials.Credential
import org.json.JSONObject

/**
 * A [Credential] of type `androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL` holding a response JSON.
 */
class PublicKeyCredentialResponse : Credential {

    /**
     * @param authenticationResponseJson the response JSON.
     *   This must not be empty, and must be a valid JSON; otherwise, this class will throw.
     * @param candidateQueryData the [Bundle] handed to the [Credential].
     * @throws IllegalArgumentException if [authenticationResponseJson] is empty, or not a valid JSON.
     */
    constructor(authenticationResponseJson: String, candidateQueryData: Bundle) :
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", candidateQueryData) {

        // The JSON is only checked, not stored; JSONObject accepts object text only, so an array
        // or bare value also fails.
        authenticationResponseJson.let {
            require(
                it.isNotEmpty() && try {
                    JSONObject(it)
                    true
                } catch (e: Exception) {
                    false
                }
            ) {
                "authenticationResponseJson must not be empty, and must be a valid JSON"
            }
        }
    }
}
