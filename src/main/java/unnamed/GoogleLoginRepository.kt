/*
 * Signs a user in with a Google ID token through Android's Credential Manager and reports the
 * outcome as Result values. observe turns a live activity into a cold Flow whose collection is
 * handed to GoogleSignInCollector, along with the repository and activity. requestGoogleCredential
 * in the companion runs the credential request and maps every outcome or caught exception to
 * Result.Success or Result.Error. load clears stored credential state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import fr.belveno.features.session.api.thirdparty.google.exceptions.GoogleLoginCancellationException
import fr.belveno.features.session.api.thirdparty.google.exceptions.GoogleLoginException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class GoogleLoginRepository(
    context: Context,
    private val featureFlags: RemoteConfig,
) : ObservableUseCase {

    /**
     * Private, yet requestGoogleCredential can use it because a companion object may read private
     * members of its outer class.
     */
    private val credentialClient: CredentialManager = CredentialManager.create(context)

    override fun isEnabled(): Boolean =
        featureFlags.getBoolean("enable-new-google-sdk", false, FeatureFlagSource.ALWAYS)

    override fun observe(activityWrapper: ActivityWrapper): Flow<Result<GoogleCredentials>> {
        // A missing activity yields a one-item flow holding an error rather than a thrown
        // exception.
        return (activityWrapper.activity.get())?.let {
            // Inside the flow builder, this is the FlowCollector, so the collector emits straight
            // into the returned flow; nothing runs until that flow is collected.
            flow { GoogleSignInCollector(this@GoogleLoginRepository, it).collect(this) }
        } ?: flowOf(Result.Error(IllegalArgumentException("Required a valid activity instance")))
    }

    // Clears the stored credential state; failures are only logged.
    override suspend fun load() {
        // Only the two clear exceptions below are caught; any other throwable, including coroutine
        // cancellation, reaches the caller.
        try {
            credentialClient.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialProviderConfigurationException) {
            Timber.e(e, "Exception Clearing credentials state")
        } catch (e: ClearCredentialUnknownException) {
            Timber.e(e, "Exception Clearing credentials state")
        }
    }

    companion object {
        suspend fun requestGoogleCredential(
            googleLoginRepo: GoogleLoginRepository,
            activity: Activity,
            credentialOptions: GetCredentialRequest
        ): Result<GoogleCredentials> = try {
            // Suspends while the system credential UI is shown, then the response's single
            // credential is inspected.
            googleLoginRepo.credentialClient.getCredential(
                activity, credentialOptions
            ).credential.let { credential ->
                when (credential) {
                    is CustomCredential -> {
                            try {
                                // Throws GoogleIdTokenParsingException when the bundle is not a
                                // valid Google ID token credential.
                                val googleCredentials = GoogleIdTokenCredential.createFrom(credential.data)
                                Result.Success(
                                    GoogleCredentials(
                                        googleCredentials.id,
                                        googleCredentials.idToken,
                                        googleCredentials.displayName)
                                )
                            } catch (e: GoogleIdTokenParsingException) {
                                Timber.e(
                                    e,
                                    "There was an error parsing the credentials"
                                )
                                // A null exception message becomes an empty string.
                                Result.Error(GoogleLoginException(e.message.orEmpty()))
                            }
                    }
                    else -> {
                        Timber.d("Unrecognized type of credentials")
                        // Any credential that is not a CustomCredential, such as a password, ends
                        // here.
                        Result.Error(GoogleLoginException("Unrecognized type of credentials"))
                    }
                }
            }
        } catch (e: GetCredentialCancellationException) {
            // This catch must stay before the GetCredentialException one, since the cancellation
            // type is its subclass; it gives callers a distinct exception for a dismissed dialog.
            Timber.e(e, "dialog was cancelled by user")
            Result.Error(GoogleLoginCancellationException(e.message.orEmpty()))
        } catch (e: GetCredentialException) {
            Timber.e(e, "there was an error in login process")
            Result.Error(GoogleLoginException(e.message.orEmpty()))
        }
    }
}
