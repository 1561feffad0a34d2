/*
 * Turns each result of the Facebook-user flow into a login event on the view model. On success it
 * logs the social id, stores the user and publishes login parameters built from the user id, the
 * access token and the Facebook account type. On error it signs out of the Facebook SDK, reports
 * reportable failures, and publishes an error whose message is the exception's reason or a
 * default. Loading results publish nothing.
 */
package unnamed

import com.facebook.AccessToken
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class GetFacebookUserCollector(
    private val viewModel: FacebookViewModel,
    private val accessToken: AccessToken
) : FlowCollector<Result<ThirdPartyUserModel>> {

    override suspend fun emit(value: Result<ThirdPartyUserModel>) {
        val loginResult = viewModel.loginResult
        when (value) {
            is Result.Success -> {
                val user = value.data
                Timber.d("logFirebase = [getFacebookUser success with: socialId = [${user.id}]]")
                // An IllegalStateException from Crashlytics is only logged, so the user is still
                // stored and the success event still published.
                try {
                    FirebaseCrashlytics.getInstance()
                        .log("getFacebookUser success with: socialId = [${value.data.id}]")
                } catch (e: IllegalStateException) {
                    Timber.e(e, "")
                }
                viewModel.thirdPartyUserModel = user
                loginResult.setValue(ConsumableEvent(Result.Success(LoginThirdPartyParams(user.id, accessToken.token, Credentials.SocialAccountType.facebook))))
            }
            is Result.Error -> {
                // Every error signs out of the SDK, whether or not it is reported.
                viewModel.facebookSDKLogoutUser()
                val exception = value.exception
                if (value.isReportable()) {
                    val loginException = exception as? SessionException.FacebookLoginException
                    val errorName = loginException?.error?.name
                    val detail = loginException?.detail
                    // A missing error name or detail is sent as an empty string.
                    val event = ErrorEvent(
                        errorName ?: "",
                        "Login.Facebook.UnableToGetFacebookUser",
                        ErrorSeverity.MAJOR,
                        FacebookLoginEvent(),
                        detail ?: ""
                    )
                    viewModel.errorReporter.trackError(event)
                }
                // Prefer the reason carried by the Facebook login exception, else the default message
                val reason = (exception as? SessionException.FacebookLoginException)?.reason
                    ?: viewModel.logoutUseCase.defaultErrorMessage()
                // Only the reason text travels on, wrapped in a new Throwable; the original
                // exception is not attached.
                loginResult.setValue(ConsumableEvent(Result.Error(Throwable(reason))))
            }
            is Result.Loading -> Unit
        }
    }
}
