package standin

import fr.belveno.features.session.api.thirdparty.google.exceptions.GoogleLoginCancellationException
import fr.belveno.libraries.archcore.Result
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import unnamed.ActivityWrapper
import unnamed.FeatureFlagSource
import unnamed.GoogleCredentials
import unnamed.ObservableUseCase
import unnamed.RemoteConfig

/**
 * The accounts signed in to the sign-in services' stand-ins (Google; by its type, as the API names it: "google"), with
 * the token each gave the app; the API stand-in checks a token here, as the API asks the service whether a token is one
 * it gave (Access.kt).
 */
object SocialAccounts {
    class Account(val type: String, val id: String, val name: String, val email: String, val token: String)

    private val signedIn = LinkedHashMap<String, Account>()

    /** Signs [email] in to the service of [type] (the account's id is its e-mail, as Google's) with a new token. */
    fun signIn(type: String, email: String, name: String): Account =
        Account(type, email, name, email, UUID.randomUUID().toString()).also { synchronized(signedIn) { signedIn[type] = it } }

    fun signedIn(type: String): Account? = synchronized(signedIn) { signedIn[type] }

    /** The account that the service of [type] gave [token] to, for the account of [id]; null for any other. */
    fun verify(type: String, id: String, token: String): Account? = signedIn(type)?.takeIf { it.id == id && it.token == token }

    fun signOut() = synchronized(signedIn) { signedIn.clear() }
}

/**
 * Stand-in for Google's sign-in through the credential manager (Google Identity Services, which needs Play services:
 * there are none under the tests), in GoogleLoginRepository's place: its account picker hands the app the account signed
 * in to Google (SocialAccounts), with its id, id token and name; with nobody signed in, the picker is dismissed. Whether
 * the credential manager's sign-in is used is the flag GoogleLoginRepository reads.
 */
class GoogleSignInStandIn(private val featureFlags: RemoteConfig) : ObservableUseCase {
    override fun isEnabled(): Boolean = featureFlags.getBoolean("enable-new-google-sdk", false, FeatureFlagSource.ALWAYS)

    override fun observe(activityMetadata: ActivityWrapper): Flow<Result<GoogleCredentials>> =
        flowOf(SocialAccounts.signedIn("google")?.let { Result.Success(GoogleCredentials(it.id, it.token, it.name)) }
            ?: Result.Error(GoogleLoginCancellationException("nobody signed in to Google")))

    override suspend fun load() = Unit
}
