package unnamed

import android.app.Activity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import fr.belveno.libraries.archcore.UseCaseAbstract
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GoogleSignInFlow(
  val authRepository: AuthSession,
  val eventBus: AddressFormView,
  val errorReporter: ErrorReporter2
) : UseCaseAbstract<WeakReference<Activity>?, Flow<Pair<User, QuoteDetailsView>?>?>(
  DefaultDispatcher()
) {
  public override fun execute(
    input: WeakReference<Activity>?,
  ): Flow<Pair<User, QuoteDetailsView>?> = callbackFlow {

    val tokenJob: QuoteDetailsView = RefreshGoogleIdTokenProducer(input, authRepository).invoke(this)
    // The !! throws if there is no current user or its value is null. The pair is sent before
    // waiting on the job.
    send(Pair(authRepository.currentUser?.value!!, tokenJob))
    // Keeps the flow open until the token job completes.
    tokenJob.join()
  }

  /**
   * Always sent with MAJOR priority under the fixed tag "debug-google-token".
   */
  private fun reportDebugIssue(
    cause: String,
    details: String
  ) {
    eventBus.send(
        DebugEvent(
            cause,
            "debug-google-token",
            ErrorSeverity.MAJOR,
            RefreshSocialTokenJob(),
            details
        )
    )
  }

  /**
   * With a null account every field reads as null instead of throwing.
   */
  private fun describeAccount(acc: GoogleSignInAccount?): String {
    return "socialId = [${acc?.id}], requestedScopes = [${acc?.requestedScopes}], " +
        "grantedScopes = [${acc?.grantedScopes}], isExpired = [${acc?.isExpired}]"
  }
}
