package fr.belveno.app.scene.access

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.app.scene.access.screens.socialregistration.SocialRegistrationFragment
import fr.belveno.network.redesign.model.Credentials
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.LoginThirdPartyParams
import unnamed.NaverViewModel

/**
 * The Naver log-in (Korea only), moved out of the access screens that stay in the cycle: the social registration's and
 * the account linking's Naver branches read members of the Naver view model (NaverViewModel = NaverLoginViewModel)
 * that the built one lacks (naverUser, token) (s8/keepout.md). The statements are kept here unchanged, one function per
 * source.
 */
object NaverLoginKeptOut {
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
