package fr.belveno.legacy.activity

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import unnamed.ConsumableEvent
import unnamed.LoginFailure
import unnamed.LoginType
import unnamed.AutoLoginViewModel
import unnamed.isReportable

/**
 * Handles the outcome of getGoogleIdToken [Result].
 *
 * This collector implements [FlowCollector] to react to the results of the Google ID token retrieval process.
 * It updates the view model's state based on whether the token retrieval was successful or failed.
 *
 * @param T The type of the result.
 * @param viewModel The [SplashViewModel] instance.
 */
class GoogleIdTokenResultCollector<T>(private val viewModel: AutoLoginViewModel) : FlowCollector<T> {
    /**
     * Result.Loading is ignored, so only a terminal Success or Error changes the view model state.
     */
    override suspend fun emit(value: T) {
        when (value) {
            // If the Google ID token retrieval was successful, log the success and initiate a successful login flow.
            is Result.Success<*> -> {
                Timber.d("logFirebase = [getGoogleIdToken success]")
                try {
                    // FirebaseCrashlytics.getInstance() throws IllegalStateException when Firebase
                    // is not initialized; the catch keeps a logging failure from blocking the
                    // login flow.
                    FirebaseCrashlytics.getInstance().log("getGoogleIdToken success")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                // The login continuation is always dispatched on the main thread, whichever
                // dispatcher the flow is collected on.
                withContext(Dispatchers.Main) {
                    viewModel.autoLogin()
                }
            }

            // If the Google ID token retrieval failed, log the failure, handle the error, and update the view model state to idle.
            is Result.Error -> {
                // When shouldLogFailure is false, all logging and tracking is skipped, but the
                // state is still reset to Idle below.
                if (value.isReportable()) {
                    viewModel.logLoginState("refreshGoogleIdTokenFailure")
                    val apiException = value.exception as? ApiException
                    // Only an ApiException carries a status code; any other exception gives a null
                    // statusCodeString, which is passed to LoginFailure as null.
                    val statusCodeString = apiException?.statusCode?.let { CommonStatusCodes.getStatusCodeString(it) }
                    // An empty reason means no status code, so the "Failure Reason" line is not
                    // logged.
                    val reason = statusCodeString ?: ""
                    Timber.e(Exception(value.exception?.message), "logNonFatal")
                    // Both Crashlytics calls share one catch, so an uninitialized Firebase skips
                    // the reason log and recordException but still reaches trackEvent.
                    try {
                        if (reason.isNotEmpty()) {
                            Timber.d("Failure Reason: $reason")
                            FirebaseCrashlytics.getInstance().log("Failure Reason: $reason")
                        }
                        FirebaseCrashlytics.getInstance().recordException(Exception(value.exception?.message))
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                    viewModel.analyticsTracker.track(
                        LoginFailure(statusCodeString, LoginType.GOOGLE),
                    )
                }
                // Runs for every Error, logged or not.
                viewModel.eventState.value = ConsumableEvent(LoadResult.Idle)
            }

            is Result.Loading -> Unit
        }
    }
}
