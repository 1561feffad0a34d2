/*
 * Routes one Function1 callback to four behaviours chosen by kind, casting target (and p1 where
 * used) to the type that branch expects. Kind 0 binds user info to an account screen, kind 1 runs
 * a no-argument function, kind 2 submits a social registration and tracks it, and any other kind
 * handles a third-party login Result. Every branch returns Unit. A target or p1 of the wrong type
 * for the kind fails with ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.launch

class CallbackHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A null p1 skips binding but still returns Unit.
                val f = target as MyAccountInformationFragment
                (p1 as UserInfoApi?)?.let {
                    f.bindUserInfo(it)
                }
                return Unit
            }
            1 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                val f = target as SocialRegistrationFragment
                // Submission runs first and does not depend on whether the tracking below happens.
                f.submitSocialRegistration()
                val accessProvider = f.providerViewModel
                // The when is exhaustive over AccessMethod, so each method maps to exactly one
                // LoginType; NONE maps to LOGOUT.
                val loginType = when (accessProvider.loadState) {
                    AccessMethod.FACEBOOK -> LoginType.FACEBOOK
                    AccessMethod.GOOGLE -> LoginType.GOOGLE
                    AccessMethod.NAVER -> LoginType.NAVER
                    AccessMethod.KAKAO -> LoginType.KAKAO
                    AccessMethod.VESTIAIRE -> LoginType.VESTIAIRE
                    AccessMethod.NONE -> LoginType.LOGOUT
                }
                val accessViewModel = f.accessViewModel
                val analyticAccessProvider = AnalyticsEvents.loginLabel(loginType)
                // No tracking event is sent when loginLabel returns null for this
                // login type.
                analyticAccessProvider?.let {
                    // The label becomes the path segment: a label X gives the path
                    // "/registration/X".
                    val screen = ScreenEntity("/registration/$it", "onboarding", "registration")
                    accessViewModel.tracker.track(
                        StructuredEvent("account", "registration", "join_us", entities = listOf(screen)), emptyMap()
                    )
                }
                return Unit
            }
            else -> {
                val f = target as ThirdPartyLoginBtnFragmentKr
                // p1 must be a Result; Success, Error and Loading are each handled, and any other
                // subtype falls through with nothing done.
                when (val result = p1 as Result<*>) {
                    is Result.Success -> {
                        f.errorHandler?.onDismiss()
                        // get the social account from the result
                        val socialAccount = result.data as? ThirdPartyUserModel
                        val viewModel = f.socialLoginViewModel
                        if (socialAccount != null) {
                            // The account is stored before login is launched, so it is already set
                            // when login runs.
                            viewModel.account = socialAccount
                            val params = LoginThirdPartyParams(
                                socialAccount.id,
                                socialAccount.token,
                                Credentials.SocialAccountType.naver,
                            )
                            // login is launched in viewModelScope, so it is cancelled when the
                            // view model is cleared.
                            viewModel.viewModelScope.launch {
                                viewModel.login(params)
                            }
                        } else {
                            // The error is reported and then posted to loginEvents, so observers
                            // of loginEvents receive a Result.Error.
                            val errorLog = ErrorEvent(
                                source = "Login.Naver.UnableToGetAccount",
                                priority = ErrorSeverity.MAJOR,
                                scope = NaverLoginStep(),
                            )
                            viewModel.errorReporter.trackError(errorLog)
                            val error = Throwable(viewModel.errorMessages.errorMessage())
                            viewModel.loginEvents.value = ConsumableEvent(Result.Error(error))
                        }
                        Unit
                    }
                    is Result.Error -> {
                        f.onSuccess()
                        // showError is called only when the exception is non-null.
                        result.exception?.let(f::showError)
                        Unit
                    }
                    is Result.Loading -> {
                        f.showProgress()
                        Unit
                    }
                }
                return Unit
            }
        }
    }

}
