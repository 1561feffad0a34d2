package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.launch

/**
 * A single function object serves several callbacks. kind selects the branch and target is cast to
 * that branch's type, so a mismatched pair throws ClassCastException.
 */
class CallbackHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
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
                f.submitSocialRegistration()
                val accessProvider = (f.providerViewModel as ValueHolder3<*>).value as StatusViewModel2
                // This when is an expression over AccessMethod, so any new AccessMethod value
                // needs a LoginType mapping here.
                val loginType = when (accessProvider.loadState) {
                    AccessMethod.FACEBOOK -> LoginType.FACEBOOK
                    AccessMethod.GOOGLE -> LoginType.GOOGLE
                    AccessMethod.NAVER -> LoginType.NAVER
                    AccessMethod.KAKAO -> LoginType.KAKAO
                    AccessMethod.VESTIAIRE -> LoginType.VESTIAIRE
                    AccessMethod.NONE -> LoginType.LOGOUT
                }
                val accessViewModel = f.getAccessViewModel()
                val analyticAccessProvider = AnalyticsEvents.analyticAccessProviderOf(loginType)
                // No tracking event is sent when analyticAccessProviderOf returns null for this
                // login type.
                analyticAccessProvider?.let {
                    val screen = ScreenEntity("/registration/${it.pathSegment()}", "onboarding", "registration")
                    accessViewModel.tracker.track(
                        StructuredEvent("account", "registration", "join_us", entities = listOf(screen))
                    )
                }
                return Unit
            }
            else -> {
                val f = target as ThirdPartyLoginBtnFragmentKr
                // Every kind other than 0, 1 and 2 lands here, and p1 must then be a Result.
                when (val result = p1 as Result<*>) {
                    is Result.Success -> {
                        // Any visible error is dismissed before the new login attempt starts.
                        f.errorHandler?.onDismiss()
                        // get the social account from the result
                        val socialAccount = result.data as SocialAccount
                        val viewModel = f.socialLoginViewModel.value as SocialLoginViewModel
                        // The account is stored on the view model before login is launched.
                        viewModel.account = socialAccount
                        // The account type is always naver here, whichever account the result
                        // holds.
                        val params = LoginThirdPartyParams(
                            socialAccount.accountId,
                            socialAccount.accessToken,
                            Credentials.SocialAccountType.naver,
                        )
                        viewModel.viewModelScope.launch {
                            viewModel.login(params)
                        } ?: run {
                            val errorLog = ErrorLog(
                                message = "Login.Naver.UnableToGetAccount",
                                severity = ErrorSeverity.MAJOR,
                                cause = NaverAccountError(),
                            )
                            viewModel.errorLogger.logError(errorLog)
                            val error = Throwable(viewModel.resourceProvider.errorMessage())
                            viewModel.loginEvents.l(ConsumableEvent(Result.Error(error)))
                        }
                        Unit
                    }
                    is Result.Error -> {
                        f.onSuccess()
                        // An error is shown only when it carries an exception.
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
