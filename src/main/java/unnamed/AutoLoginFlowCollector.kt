/*
 * Handles each auto-login Result that a flow emits, using the AutoLoginViewModel for stores,
 * analytics, navigation and output. Every value is logged to Crashlytics first. A success tracks a
 * Login event tagged by the saved login type, refreshes permissions and posts Success. An error
 * resets the session base params from the locale, clears the navigator cache, reports reportable
 * failures that are not aborts, and posts Error(null). Loading posts nothing, yet every emission,
 * Loading included, ends by calling continueAfterAutoLogin on the main dispatcher.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import timber.log.Timber

class AutoLoginFlowCollector<T>(private val viewModel: AutoLoginViewModel) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow emits anything other than a
        // Result.
        val result = value as Result<*>
        // Stays empty for LOGOUT, and the Login event is then still tracked with an empty source.
        var source = ""
        val resultState = viewModel.resultState


        val resultMessage = "autoLogin: autoLoginResult = [$result]"
        Timber.d("logFirebase = [$resultMessage]")
        try {
            // An IllegalStateException from Crashlytics is only logged, so handling goes on; the
            // same guard wraps the non-fatal report below.
            FirebaseCrashlytics.getInstance().log(resultMessage)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }

        when (result) {
            is Result.Success -> {
                when (viewModel.credentialsStore.loadLoginCredentials().loginType) {
                    LoginType.LOGOUT -> {}

                    LoginType.VESTIAIRE -> {
                        source = "email_success"
                    }

                    LoginType.FACEBOOK -> {
                        source = "facebook_success"
                    }

                    LoginType.GOOGLE -> {
                        source = "google_success"
                    }

                    LoginType.NAVER -> {
                        source = "naver_success"
                    }

                    LoginType.KAKAO -> {
                        source = "kakao_success"
                    }
                }

                viewModel.analyticsTracker.track(Login("account", "log_in", source, "auto_log_in"))
                viewModel.permissionsHelper.refresh()

                resultState.postValue(Result.Success(Unit))
            }

            is Result.Error -> {
                val exception = result.exception
                val localeProvider = viewModel.localeProvider

                // This reset and the cache clear run for every error, aborts included, before any
                // reporting.
                SessionParamsUpdater.updateBaseParams(
                    null,
                    localeProvider.getLanguage(),
                    localeProvider.getCurrencyId(),
                    null,
                    localeProvider.getCountry(),
                )
                viewModel.navigator.clearCache()

                if (exception !is AbortAutoLoginException) {
                    val credentials = viewModel.credentialsStore.loadLoginCredentials()
                    // Reason and message come only from an AutoLoginFailureException set as the
                    // cause; otherwise the EMPTY_TECHNICAL_ERROR and EMPTY_TECHNICAL_MESSAGE
                    // placeholders are reported.
                    val apiException = exception?.cause as? SessionException.AutoLoginFailureException
                    val reason = apiException?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
                    val message = apiException?.message ?: "EMPTY_TECHNICAL_MESSAGE"

                    // Only errors that isReportable accepts are reported, and
                    // empty-credential failures never are.
                    if (result.isReportable() &&
                        apiException?.error != ThirdPartyErrorCode.AUTOLOGIN_EMPTY_CREDENTIALS
                    ) {
                        // The login-state log, the non-fatal and the ErrorEvent happen only when
                        // the filter above passes; other errors leave only the earlier Crashlytics
                        // log.
                        viewModel.logLoginState("autoLoginFailure")

                        Timber.e(Exception(message), "logNonFatal")
                        try {
                            if (reason.isNotEmpty()) {
                                Timber.d("Failure Reason: $reason")
                                FirebaseCrashlytics.getInstance().log("Failure Reason: $reason")
                            }
                            FirebaseCrashlytics.getInstance().recordException(Exception(message))
                        } catch (e: IllegalStateException) {
                            Timber.e(e, "")
                        }

                        // Example: GOOGLE gives "AutoLogin.UnableToAutoLoginWithGoogle" and KAKAO
                        // gives "AutoLogin.UnableToAutoLoginWithKakao".
                        val loginType = credentials.loginType
                        // VESTIAIRE uses the email key. Other key suffixes come from the login
                        // type name in sentence case.
                        val displayError =
                            if (loginType ==
                                LoginType.VESTIAIRE
                            ) {
                                "AutoLogin.UnableToAutoLoginWithEmail"
                            } else {
                                "AutoLogin.UnableToAutoLoginWith${loginType.name.lowercase().replaceFirstChar { it.uppercase() }}"
                            }

                        viewModel.analyticsTracker.report(
                            ErrorEvent(
                                reason,
                                displayError,
                                ErrorSeverity.MAJOR,
                                NamedCollective(EventCategory.TRAFFIC, "AutoLogin"),
                                message,
                            ),
                        )
                    }
                }

                // The original exception is not passed on, so observers only learn that auto-login
                // failed.
                resultState.postValue(Result.Error(null))
            }

            is Result.Loading -> Unit
        }

        withContext(Dispatchers.Main) {
            viewModel.continueAfterAutoLogin()
        }
    }
}
