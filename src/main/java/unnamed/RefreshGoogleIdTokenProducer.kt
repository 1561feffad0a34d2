/*
 * Produces a Google ID token into a channel for a flow. It first tries the cached signed-in
 * account. If that account is missing or expired, it starts a silent sign-in, and
 * SilentSignInListener delivers the result. A missing reference, activity or token sends a
 * Result.Error instead. The producer then stays suspended until the channel closes.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RefreshGoogleIdTokenProducer(
    val reference: WeakReference<Activity>?,
    val useCase: GoogleSignInFlow
) : suspend (ProducerScope<Result<String>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Result<String>>) {
        if (reference != null) {
            val activity = reference.get()
            if (activity != null) {
                val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                // A cached account is used only while it has not expired; otherwise the silent
                // refresh path runs.
                if (lastSignedInAccount != null && !lastSignedInAccount.isExpired) {
                    val idToken = lastSignedInAccount.idToken
                    if (idToken != null) {
                        // The session is updated with the token before it is sent, so collectors
                        // see a session that already holds it.
                        useCase.sessionManager.updateSocialToken(idToken)
                        scope.trySendSafely(Result.Success(idToken))
                    } else {
                        // The account details are logged with the error before the failure is
                        // sent.
                        useCase.logError("idToken from getLastSignedInAccount is null", useCase.accountDetails(lastSignedInAccount))
                        scope.trySendSafely(Result.Error(Throwable("idToken is null")))
                    }
                } else {
                    // No valid cached account: refresh silently, the listener delivers the result.
                    GoogleSignIn.getClient(activity, useCase.signInConfig).silentSignIn().addOnCompleteListener(SilentSignInListener(useCase, scope))
                }
            } else {
                scope.trySendSafely(Result.Error(Throwable("activity is null")))
            }
        } else {
            scope.trySendSafely(Result.Error(Throwable("parameters is null")))
        }
        // awaitClose keeps the producer alive until the channel closes. This is needed for the
        // listener path, where the result arrives after this method reaches this point.
        scope.awaitClose { scope.close() }
    }
}
