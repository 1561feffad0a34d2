/*
 * Requests Google sign-in credentials for an activity and emits the outcome to a flow collector.
 * collect first calls load on the repository. It then builds a credential request holding one Sign
 * in with Google option keyed by the environment's server client ID. Finally it emits exactly one
 * Result from requestGoogleCredential.
 */
package unnamed

import android.app.Activity
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GoogleSignInCollector(
    private val loginManager: GoogleLoginRepository,
    private val activity: Activity
) {
    suspend fun collect(collector: FlowCollector<Result<GoogleCredentials>>) {
        loginManager.load()

        val serverClientId = EnvironmentConfig.environment.getServerClientId()

        val getGoogleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).build()

        val options = GetCredentialRequest(listOf(getGoogleIdOption))

        collector.emit(
            GoogleLoginRepository
                .requestGoogleCredential(loginManager, activity, options)
        )
    }
}
