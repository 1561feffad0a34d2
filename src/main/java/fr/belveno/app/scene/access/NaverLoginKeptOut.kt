package fr.belveno.app.scene.access

import androidx.lifecycle.viewModelScope
import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import fr.belveno.network.redesign.model.Credentials
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.CallbackHandler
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
}
