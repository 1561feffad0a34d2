/*
 * Handles the account returned by a Google sign-in retry and always finishes by retrying auto
 * login. A null account or a missing ID token is only tracked. A matching account has its token
 * stored, and any other account posts a failure event first.
 */
package fr.belveno.legacy.activity

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import unnamed.ConsumableEvent
import unnamed.ErrorSeverity
import unnamed.AutoLoginViewModel
import unnamed.GoogleSignInErrorEvent
import unnamed.LocalizationUtils
import unnamed.LoginStepEvent

/**
 * Checks the Google account against the stored credentials, refreshes the stored Google token when they match,
 * tracks the outcome and then retries the auto login.
 */
suspend fun retryGoogleSignInCoroutine(account: GoogleSignInAccount?, viewModel: AutoLoginViewModel) {
    if (account == null) {
        viewModel.analyticsTracker.track(GoogleSignInErrorEvent("NO_ACCOUNT", null))
    } else {
        val idToken = account.idToken
        if (idToken == null) {
            viewModel.analyticsTracker.track(GoogleSignInErrorEvent("NO_TOKEN", null))
        } else {
            // Compares the stored login email with account.id, not with the account's email
            // address; the new ID token is written only when the two strings are equal.
            if (viewModel.credentialsStore.loadLoginCredentials().email == account.id) {
                viewModel.credentialsStore.updateSocialToken(idToken)
                viewModel.analyticsTracker.track(
                    LoginStepEvent(
                        name = "RetryGoogleSignIn.Success",
                        severity = ErrorSeverity.MAJOR,
                    ),
                )
            } else {
                viewModel.eventState.value = ConsumableEvent(LoadResult.Failure(LocalizationUtils.LANG_CONFIG.googleGenericError))
                viewModel.analyticsTracker.track(GoogleSignInErrorEvent("DIFFERENT_ACCOUNT", null))
            }
        }
    }
    // Runs on every branch, after any token update, so auto login sees the refreshed stored token.
    viewModel.autoLogin()
}
