/*
 * Records a Google sign-in failure as an analytics event, then retries auto-login.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

suspend fun retryAutoLoginAfterGoogleSignInFailure(
    exception: ApiException,
    viewModel: AutoLoginViewModel
) {
    val tracker = viewModel.analyticsTracker
    // 12501: the user dismissed the Google sign-in pop-up
    if (exception.statusCode == 12501) {
        tracker.track(GoogleSignInErrorEvent("POP_UP_DISMISSED", null))
    } else {
        // For any other status, the event carries the code's readable name from CommonStatusCodes.
        tracker.track(
            GoogleSignInErrorEvent("OTHER_ERROR", CommonStatusCodes.getStatusCodeString(exception.statusCode))
        )
    }
    // Runs after tracking, whatever the failure kind.
    viewModel.autoLogin()
}
