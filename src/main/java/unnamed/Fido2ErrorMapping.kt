/*
 * Converts FIDO2 error codes into DOM-style error types, reads a package's version code and
 * decodes the challenge bytes from a JSON request. The three pieces share no state and have no
 * required call order.
 */
package unnamed

import android.content.pm.PackageInfo
import android.util.Base64
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import org.json.JSONException
import org.json.JSONObject

internal object Fido2ErrorMapping {
    /**
     * The linked map keeps entries in the order listed. Lookups for a code not listed here return
     * null.
     */
    @JvmField
    val errorMap: LinkedHashMap<ErrorCode, DomErrorType> = linkedMapOf(
        ErrorCode.UNKNOWN_ERR to UnknownCredentialError(),
        ErrorCode.ABORT_ERR to AbortErrorType(),
        ErrorCode.ATTESTATION_NOT_PRIVATE_ERR to CredentialNotReadableError(),
        ErrorCode.CONSTRAINT_ERR to CredentialTypeConstraintException(),
        ErrorCode.DATA_ERR to CredentialDataErrorException(),
        ErrorCode.INVALID_STATE_ERR to InvalidStateErrorType(),
        ErrorCode.ENCODING_ERR to EncodingErrorType(),
        ErrorCode.NETWORK_ERR to NetworkErrorException(),
        ErrorCode.NOT_ALLOWED_ERR to TypeNotAllowedError(),
        ErrorCode.NOT_SUPPORTED_ERR to NotSupportedErrorType(),
        ErrorCode.SECURITY_ERR to SecurityErrorType(),
        ErrorCode.TIMEOUT_ERR to GetCredentialTimeoutException(),
    )

    internal object PackageVersionHelper {

        fun getVersionCode(packageInfo: PackageInfo): Long {
            return packageInfo.longVersionCode
        }
    }

    internal object ChallengeDecoder {
        @Throws(JSONException::class)
        fun decodeChallenge(jsonObject: JSONObject): ByteArray {
            // A missing "challenge" key gives the default empty string. Because of that, an absent
            // key and an empty value reach the same exception below.
            val encodedChallenge = jsonObject.optString("challenge", "")
            if (encodedChallenge.isEmpty()) {
                throw JSONException("Challenge not found in request or is unexpectedly empty")
            }
            // Decodes with the URL-safe alphabet and accepts input without line breaks or trailing
            // padding. Android's Base64.decode throws IllegalArgumentException on malformed input,
            // and this method does not catch it.
            return Base64.decode(encodedChallenge, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        }
    }
}
