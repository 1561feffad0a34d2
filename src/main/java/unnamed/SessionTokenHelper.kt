/*
 * Builds a short session token from two ids, and logs both hashing failures and credentials that
 * lack a digest and a complete social pair. Each logging path writes to Timber first, then to
 * Crashlytics. An IllegalStateException from Crashlytics getInstance or log is caught and written
 * to Timber, so a Crashlytics failure does not escape either method.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.network.redesign.model.Credentials
import java.security.DigestException
import java.security.NoSuchAlgorithmException
import timber.log.Timber

object SessionTokenHelper {

    /**
     * Returns "v1" followed by the first 10 characters of the hash of both ids,
     * or null when one of them is missing or hashing fails.
     */
    internal fun generateSessionToken(sessionId: String?, campaignLuid: String?): String? {
        return allNotNull(sessionId, campaignLuid)
            ?.let {
                // The session id comes first in the concatenation, so swapping the two ids changes
                // the token.
                val tokenBase: String = it[0] + it[1]
                // This return leaves generateSessionToken from inside let, and each catch logs and
                // yields null. substring(0, 10) throws IndexOutOfBoundsException when the hashed
                // string has fewer than 10 characters, which the last catch handles.
                return try {
                    "v1" + tokenBase.sha256Hex().substring(0, 10)
                } catch (algorithmNotFoundException: NoSuchAlgorithmException) {
                    Timber.d("logFirebase = [generateSessionSecuredToken - algorithmNotFoundException = [${algorithmNotFoundException.message}]]")
                    try {
                        FirebaseCrashlytics.getInstance().log("generateSessionSecuredToken - algorithmNotFoundException = [${algorithmNotFoundException.message}]")
                    } catch (e: IllegalStateException) {
                        Timber.d(e, "")
                    }
                    null
                } catch (digestException: DigestException) {
                    Timber.d("logFirebase = [generateSessionSecuredToken - algorithmNotFoundException = [${digestException.message}]]")
                    try {
                        FirebaseCrashlytics.getInstance().log("generateSessionSecuredToken - algorithmNotFoundException = [${digestException.message}]")
                    } catch (e: IllegalStateException) {
                        Timber.d(e, "")
                    }
                    null
                } catch (outOfBoundsException: IndexOutOfBoundsException) {
                    Timber.d("logFirebase = [generateSessionSecuredToken - outOfBoundsException = [${outOfBoundsException.message}]]")
                    try {
                        FirebaseCrashlytics.getInstance().log("generateSessionSecuredToken - outOfBoundsException = [${outOfBoundsException.message}]")
                    } catch (e: IllegalStateException) {
                        Timber.d(e, "")
                    }
                    null
                }
            }
    }

    /**
     * Logs only when there is no digest and the social id or token is null or empty. It records
     * only whether email and password are empty, never their values.
     */
    internal fun logCredentialValidity(credentials: Credentials) {
        if (credentials.digest.isNullOrEmpty() &&
            (credentials.socialId.isNullOrEmpty() ||
                credentials.socialToken.isNullOrEmpty())
        ) {
            Timber.d("logFirebase = [Is email empty? => ${credentials.email.isNullOrEmpty()}, " +
                    " Pass empty? => ${credentials.password.isNullOrEmpty()}]")
            try {
                FirebaseCrashlytics.getInstance().log("Is email empty? => ${credentials.email.isNullOrEmpty()}, " +
                        " Pass empty? => ${credentials.password.isNullOrEmpty()}")
            } catch (e: IllegalStateException) {
                Timber.d(e, "")
            }
        }
    }
}
