package unnamed

import android.app.Activity
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import kotlinx.coroutines.flow.FlowCollector

internal class GoogleSignInCollector(
    private val loginManager: GoogleLoginManagerImpl,
    private val activity: Activity
) {
    /**
     * Loads the manager before building the request, then emits exactly one result.
     */
    suspend fun collect(collector: FlowCollector<Result<GetCredentialResponse>>) {
        loginManager.load()

        val serverClientId = EnvironmentConfig.environment.getServerClientId()

        val getGoogleIdOption = GetSignInWithGoogleOption.Builder(serverClientId).build()

        val options = CredentialOptions(listOf(getGoogleIdOption))

        collector.emit(
            loginManager
                .requestGoogleCredential(activity, options)
        )
    }
}
