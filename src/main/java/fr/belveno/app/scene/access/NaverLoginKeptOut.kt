package fr.belveno.app.scene.access

import fr.belveno.app.scene.access.screens.linkmyaccount.LinkMyAccountFragment
import fr.belveno.network.redesign.model.Credentials
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import unnamed.LoginThirdPartyParams
import unnamed.NaverViewModel

/**
 * The Naver log-in (Korea only), moved out of the access screens that stay in the cycle: the account linking's Naver
 * branch reads the Naver view model's token (NaverViewModel = NaverLoginViewModel: the SDK's access and refresh tokens),
 * which the built one lacks, and links with the access token as the account's id (left-out.txt). The statements are
 * kept here unchanged, one function per source.
 */
object NaverLoginKeptOut {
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
