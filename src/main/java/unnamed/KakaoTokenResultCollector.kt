/*
 * Reacts to the Kakao ID token fetch result. A success is logged to Timber and Crashlytics. A
 * reportable error is logged, recorded as a non-fatal and sent to analytics. Either way,
 * refreshKaokaoIdToken then runs with the view model on the main dispatcher. The token string in a
 * success is never read, and a value that is neither Success nor Error does nothing.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Handles the result of fetching the Kakao ID token.
 */
internal class KakaoTokenResultCollector(
    private val autoLoginViewModel: AutoLoginViewModel
) : FlowCollector<Result<String>> {
    override suspend fun emit(value: Result<String>) {
        val viewModel = autoLoginViewModel
        if (value is Result.Success) {
            Timber.d("logFirebase = [getKakaoIdToken success]")
            // Crashlytics getInstance throws IllegalStateException when Firebase is not
            // initialized; catching it keeps logging from stopping the refresh below.
            try {
                FirebaseCrashlytics.getInstance().log("getKakaoIdToken success")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            withContext(Dispatchers.Main) {
                refreshKaokaoIdToken(viewModel)
            }
        } else if (value is Result.Error) {
            val throwable = value.exception
            // Non-reportable errors skip all logging and tracking and go straight to the refresh.
            if (value.isReportable()) {
                viewModel.logLoginState("refreshKakaoTokenFailure")
                val message = throwable?.message
                // A null message becomes an empty reason, so the Failure Reason lines are skipped,
                // while KakaoTokenFailure still gets the null.
                val failureReason = message ?: ""
                Timber.e(Exception(throwable?.message), "logNonFatal")
                try {
                    if (failureReason.isNotEmpty()) {
                        Timber.d("Failure Reason: $failureReason")
                        FirebaseCrashlytics.getInstance().log("Failure Reason: $failureReason")
                    }
                    FirebaseCrashlytics.getInstance().recordException(Exception(throwable?.message))
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                viewModel.analyticsTracker.trackError(
                    KakaoTokenFailure(
                        message,
                        LoginType.KAKAO
                    )
                )
            }
            withContext(Dispatchers.Main) {
                refreshKaokaoIdToken(viewModel)
            }
        }
    }
}
