package fr.belveno.legacy.activity

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import unnamed.ConsumableEvent
import unnamed.ErrorSeverity
import unnamed.EventPayload
import unnamed.GoogleSignInErrorEvent
import unnamed.SplashViewModel
import unnamed.TrackingEvent

/**
 * Checks the Google account against the stored credentials, refreshes the stored Google token when they match,
 * tracks the outcome and then retries the auto login.
 */
suspend fun retryGoogleSignInCoroutine(account: GoogleSignInAccount?, viewModel: SplashViewModel) {
    // With a missing account or token, only the error is tracked and nothing is stored.
    if (account == null) {
        viewModel.configRepository.trackEvent(GoogleSignInErrorEvent("NO_ACCOUNT", null))
    } else {
        val idToken = account.idToken
        if (idToken == null) {
            viewModel.configRepository.trackEvent(GoogleSignInErrorEvent("NO_TOKEN", null))
        } else {
            // The stored token is replaced only when the account id equals the stored signInEmail;
            // any other account is treated as a mismatch.
            if (viewModel.credentialsStore.getCredentials().signInEmail == account.id) {
                viewModel.credentialsStore.onRefreshGoogleTokenSuccess(idToken)
                viewModel.configRepository.trackEvent(
                    TrackingEvent(
                        name = "RetryGoogleSignIn.Success",
                        severity = ErrorSeverity.MAJOR,
                        payload = EventPayload(),
                    ),
                )
            } else {
                // Only the mismatch branch posts a Failure event to the UI; the null-account and
                // null-token branches only track.
                val result = LoadResult.Failure<Any>(viewModel.preferenceStore.unknownErrorString)
                viewModel.eventState.value = ConsumableEvent(result)
                viewModel.configRepository.trackEvent(GoogleSignInErrorEvent("DIFFERENT_ACCOUNT", null))
            }
        }
    }
    // Reached on every branch, so auto login is retried whether or not the token was refreshed.
    viewModel.autoLogin()
}
