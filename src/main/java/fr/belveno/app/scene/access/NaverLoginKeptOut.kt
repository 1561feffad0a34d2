package fr.belveno.app.scene.access

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.CallbackHandler
import unnamed.ConsumableEvent
import unnamed.ErrorLog
import unnamed.ErrorSeverity
import unnamed.NaverAccountError
import unnamed.NaverLoginViewModel
import unnamed.ValueHolder3
import unnamed.SocialAccount
import unnamed.LoginThirdPartyParams
import unnamed.NaverViewModel
import unnamed.SocialLoginObserver
import unnamed.SocialLoginViewModel
import unnamed.observeUpdates

/**
 * The Naver log-in (Korea only), moved out of the access screens that stay in the cycle: its view model
 * (SocialLoginViewModel = NaverViewModel = NaverLoginViewModel), use case, repository interface and Koin definition
 * are declared nowhere (s8/keepout.md). The statements are kept here unchanged, one function per source.
 */
object NaverLoginKeptOut {
    // moved from fr/belveno/app/scene/access/AccessActivity.kt (field and onCreate observer): the Naver view model stays out
    fun AccessActivity_naver(activity: AccessActivity) = with(activity) {
        val socialLoginViewModel: SocialLoginViewModel by viewModel()
        socialLoginViewModel.eventsLiveData.observeUpdates(this, SocialLoginObserver(this))
    }

    // moved from screens/thirdpartyloginkr/ThirdPartyLoginBtnFragmentKr.kt (field and onViewCreated observer)
    fun ThirdPartyLoginBtnFragmentKr_naver(fragment: ThirdPartyLoginBtnFragmentKr) = with(fragment) {
        val socialLoginViewModel by activityViewModel<SocialLoginViewModel>()
        // The Naver account result: CallbackHandler's branch of this fragment logs in with it, with the same error
        // handler as the other paths.
        socialLoginViewModel.result.observeUpdates(viewLifecycleOwner, CallbackHandler(this, 3)::invoke)
    }

    // moved from screens/socialregistration/SocialRegistrationFragment.kt (field, onViewCreated's and
    // submitSocialRegistration's NAVER branches)
    fun SocialRegistrationFragment_naver(fragment: SocialRegistrationFragment, prefill: Boolean) = with(fragment) {
        val naverViewModel: NaverViewModel by activityViewModel()
        if (prefill) {
                naverViewModel.naverUser.let {
                    registrationViewModel.mutableFirstName.value = it?.firstName
                    registrationViewModel.mutableEmail.value = it?.email
                }
        } else {
                val credentials = naverViewModel.naverUser
                val userId = credentials?.userId
                val userToken = credentials?.token
                // A Naver login is only usable when both the user id and the token are non-null
                // and non-blank. Otherwise loginData stays null and the generic error message is
                // shown instead of starting registration.
                val loginData = if (credentials != null && userId != null && userId.isNotBlank() && userToken != null && userToken.isNotBlank()) {
                    LoginThirdPartyParams(userId, userToken, Credentials.SocialAccountType.naver)
                } else {
                    null
                }
                loginData?.let {
                    registrationViewModel.startThirdPartySocialRegistration(it)
                } ?: showError(registrationViewModel.resourceProvider.errorMessage)
        }
    }

    // moved from screens/linkmyaccount/LinkMyAccountFragment.kt (field and submit's NAVER branch)
    fun LinkMyAccountFragment_naver(fragment: LinkMyAccountFragment) = with(fragment) {
    val naverViewModel: NaverViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()
        resolveViewModel(
            NaverViewModel::class,
            activity.viewModelStore, null,
            activity.defaultViewModelCreationExtras,
            null,
            this.getKoinScope(),
            null,
        )
    }
                val naverToken = naverViewModel.token
                val accessToken = naverToken?.accessToken
                val refreshToken = naverToken?.refreshToken
                // Both tokens must be present and non-blank to build the link parameters
                val params =
                    if (naverToken != null && accessToken != null && !accessToken.isBlank() &&
                        refreshToken != null && !refreshToken.isBlank()
                    ) {
                        // The account type has to match this branch's provider, so the backend
                        // knows which service issued the tokens.
                        LoginThirdPartyParams(accessToken, refreshToken, Credentials.SocialAccountType.naver)
                    } else {
                        null
                    }
                if (params != null) {
                    viewModel.startThirdPartyLink(params)
                } else {
                    this.showError(viewModel.stringProvider.errorMessage)
                }
    }

    // moved from unnamed/CallbackHandler.kt else (kind 3, built only by ThirdPartyLoginBtnFragmentKr_naver above): the
    // Naver view model stays out
    fun CallbackHandler_else(target: Any?, p1: Any?): Any? {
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

    // moved from unnamed/ActionDispatcher5.kt (kind 3, LoginType.NAVER branch): the Naver view model stays out
    fun ActionDispatcher5_naver(self: ThirdPartyLoginBtnFragmentKr) {
                        val vm1 = (self.socialLoginViewModel as ValueHolder3).value as NaverLoginViewModel
                        // The activity is captured before launch, so the coroutine never calls
                        // requireActivity itself.
                        val activity = self.requireActivity()
                        vm1.viewModelScope.launch {
                            startNaverLoginSuspend(vm1, activity)
                        }
    }
}
