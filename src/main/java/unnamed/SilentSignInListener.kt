/*
 * Turns a finished Google sign-in task into one Result on the producer's channel: the token is
 * stored on the session manager before it is sent, and its absence is logged and sent as an error.
 */
package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.ProducerScope

/** The Google account's silent sign-in (RefreshGoogleIdTokenProducer): its new id token is kept and sent on. */
class SilentSignInListener(
    private val useCase: GoogleSignInFlow,
    private val scope: ProducerScope<Result<String>>,
) : OnCompleteListener<GoogleSignInAccount> {
    override fun onComplete(task: Task<GoogleSignInAccount>) {
        val idToken = task.takeIf { it.isSuccessful }?.result?.idToken
        if (idToken != null) {
            useCase.sessionManager.updateSocialToken(idToken)
            scope.trySendSafely(Result.Success(idToken))
        } else {
            useCase.logError("silentSignIn gave no idToken", useCase.accountDetails(task.takeIf { it.isSuccessful }?.result))
            // A successful task that gave no token has no exception, so the fallback throwable is
            // sent.
            scope.trySendSafely(Result.Error(task.exception ?: Throwable("idToken is null")))
        }
    }
}
