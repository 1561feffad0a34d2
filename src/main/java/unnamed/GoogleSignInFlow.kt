/*
 * Turns an optional weak Activity reference into a Flow of String results. It opens a callbackFlow
 * and passes its producer scope, together with this instance, to RefreshGoogleIdTokenProducer,
 * which can call back into sessionManager, signInConfig, logError and accountDetails. Errors go to
 * eventBus as MAJOR events tagged "debug-google-token".
 */
package unnamed

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Refreshes the Google account's id token at the auto-login of a Google user (RefreshGoogleIdTokenProducer). */
class GoogleSignInFlow(
  val authRepository: AuthSession,
  val eventBus: AnalyticsTracker7,
) : UseCaseAbstract<WeakReference<Activity>?, String>(
  DefaultDispatcher()
) {
  val sessionManager get() = authRepository

  /**
   * A new object is built on every read: the default sign-in options, asking for an id token for
   * the environment's server client id and for the email.
   */
  val signInConfig: GoogleSignInOptions
    get() = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestIdToken(EnvironmentConfig.environment.getServerClientId()).requestEmail().build()

  public override fun execute(
    input: WeakReference<Activity>?,
  ): Flow<Result<String>> = callbackFlow {
    RefreshGoogleIdTokenProducer(input, this@GoogleSignInFlow).invoke(this)
  }

  fun logError(cause: String, details: String) = reportDebugIssue(cause, details)

  fun accountDetails(acc: GoogleSignInAccount?) = describeAccount(acc)

  private fun reportDebugIssue(
    cause: String,
    details: String
  ) {
    eventBus.report(
        ErrorEvent(
            cause,
            "debug-google-token",
            ErrorSeverity.MAJOR,
            RefreshSocialTokenJob(),
            details
        )
    )
  }

  /**
   * Because of the safe calls, a null acc prints each field as null instead of throwing.
   */
  private fun describeAccount(acc: GoogleSignInAccount?): String {
    return "socialId = [${acc?.id}], requestedScopes = [${acc?.requestedScopes}], " +
        "grantedScopes = [${acc?.grantedScopes}], isExpired = [${acc?.isExpired}]"
  }
}
