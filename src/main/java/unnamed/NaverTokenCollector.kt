/*
 * Handles the results of a Naver ID token request. On success it writes a breadcrumb. On a
 * reportable error it logs the login state, sends a non-fatal to Timber and Crashlytics, and
 * tracks a LoginError for the NAVER login type. Both success and error then run
 * refreshNaverIdTokenCoroutine on the main dispatcher, while Loading emissions are ignored.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class NaverTokenCollector<T>(private val viewModel: AutoLoginViewModel) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        when (value) {
            is Result.Success<*> -> {
                Timber.d("logFirebase = [getNaverIdToken success]")
                // The catch covers Crashlytics being uninitialized, so logging cannot stop the
                // refresh that follows.
                try {
                    FirebaseCrashlytics.getInstance().log("getNaverIdToken success")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                withContext(Dispatchers.Main) {
                    refreshNaverIdTokenCoroutine(viewModel)
                }
            }

            is Result.Error -> {
                val th = value.exception
                // Only reportable errors are logged and tracked; other errors go straight to the
                // refresh.
                val isNaverTokenFailure = value.isReportable()
                if (isNaverTokenFailure) {
                    viewModel.logLoginState("refreshNaverTokenFailure")
                    // Log errors with firebase
                    val errorMessage = th?.message ?: ""
                    Timber.e(Exception(th?.message), "logNonFatal")
                    try {
                        if (errorMessage.isNotEmpty()) {
                            Timber.d("Failure Reason: $errorMessage")
                            FirebaseCrashlytics.getInstance().log("Failure Reason: $errorMessage")
                        }
                        FirebaseCrashlytics.getInstance().recordException(
                            Exception(th?.message)
                        )
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    viewModel.analyticsTracker.track(LoginError(th?.message, LoginType.NAVER))
                }
                // The refresh runs on every error, reportable or not.
                withContext(Dispatchers.Main) {
                    refreshNaverIdTokenCoroutine(viewModel)
                }
            }

            is Result.Loading -> {}
        }
    }
}
