/*
 * Builds a Kakao AuthError with status 302 from a redirect URI's error and error_description query
 * parameters. If decoding the error text throws, the cause falls back to AuthErrorCause.Unknown.
 */
package unnamed

import android.net.Uri
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.AuthErrorResponse

object AuthErrorParser : (Uri) -> AuthError {
    override fun invoke(uri: Uri): AuthError {
        // A URI without an error parameter is treated as "unknown".
        val errorString =
            uri.getQueryParameter("error") ?: "unknown"
        val messageString = uri.getQueryParameter("error_description")
        val error =
            runCatching {
                JsonProvider.json.decodeFromString(AuthErrorCause.serializer(), errorString)
            }.getOrDefault(AuthErrorCause.Unknown)
        return AuthError(
            302,
            error,
            AuthErrorResponse(
                errorString,
                messageString,
            ),
        )
    }
}
