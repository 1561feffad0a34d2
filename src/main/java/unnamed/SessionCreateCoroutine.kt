/*
 * Creates a session through the session API and emits the outcome to the flow collector. Before
 * the call it logs which credential fields are blank, plus the social account type, to Timber and
 * Crashlytics. A non-null response becomes Success; a null response or an API error becomes Error,
 * with the error replaced in one social-login case.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<Result<SessionResponse>>.createSession(repository: OrderPair, credentials: Credentials, requestKey: String) {
    val message = "SessionRepository - createSession() called with: blank email = [" + credentials.email.isNullOrEmpty() +
        "], blank password = [" + credentials.password.isNullOrEmpty() +
        "], socialAccountType type = [" + credentials.socialAccountType +
        "], blank social Id = [" + credentials.socialId.isNullOrEmpty() +
        "], blank social token = [" + credentials.socialToken.isNullOrEmpty() +
        "], blank digest = [" + credentials.digest.isNullOrEmpty() + "]"
    Timber.d("logFirebase = [" + message + "]")
    try {
        // Crashlytics failures surfacing as IllegalStateException are only logged, so the API call
        // still happens.
        FirebaseCrashlytics.getInstance().log(message)
    } catch (e: IllegalStateException) {
        Timber.e(e, "")
    }
    val result = safeCoroutinesApiCall { repository.sessionApi.createSession(requestKey, credentials) }
    result.onSuccess { response ->
        if (response != null) {
            emit(Result.Success(response))
        } else {
            // A successful call with a null body still emits Error, carrying result.error.
            emit(Result.Error(result.error))
        }
    }
    result.onError { error ->
        Timber.e(error)
        val socialToken = credentials.socialToken
        val errorBodyMeta = error?.errorBodyMeta
        // Meta that is null or not a Map leaves mustLink false, so the original error is emitted.
        val map = errorBodyMeta as? Map<*, *>
        // A social account that is neither linked nor expired has to be linked to a third-party account.
        val mustLink = map != null && map["linked"] == false && map["expired"] == false && socialToken != null
        emit(Result.Error(if (mustLink) SessionException.LinkThirdPartyAccountException() else error))
    }
}
