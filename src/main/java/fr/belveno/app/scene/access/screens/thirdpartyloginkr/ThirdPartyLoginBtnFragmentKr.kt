package fr.belveno.app.scene.access.screens.thirdpartyloginkr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ThirdPartyLoginButtonErrorHandler
import unnamed.ImageViewHolder
import unnamed.LiveStatusViewModel
import unnamed.ResultViewModel
import unnamed.SocialLoginViewModel
import androidx.databinding.DataBindingUtil
import unnamed.observeUpdates

class ThirdPartyLoginBtnFragmentKr() : BaseAccessFragment() {

    override val layoutRes: Int = R.layout.fragment_third_party_login_btn

    private val loginViewModel by viewModel<LiveStatusViewModel>()
    /**
     * Both view models are scoped to the activity, so results posted there by the host reach this
     * fragment.
     */
    val activityViewModel by activityViewModel<ResultViewModel>()
    val socialLoginViewModel by activityViewModel<SocialLoginViewModel>()

    private var binding: ImageViewHolder? = null
    var errorHandler: ThirdPartyLoginButtonErrorHandler? = null

    override val shouldUseDefaultAppBarLayout: Boolean = false

    /**
     * isLoading is set here and cleared only in onSuccess.
     */
    override fun showProgress() {
        loginViewModel.loading.value = true
    }

    override fun showError(error: Throwable?) {
        // With no handler set, the error is dropped.
        errorHandler?.invoke(error)
    }

    override fun onSuccess() {
        loginViewModel.loading.value = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        super.onCreateView(inflater, container, savedInstanceState).also {
            binding = it?.let { view -> DataBindingUtil.bind(view) }
            binding?.lifecycleOwner = viewLifecycleOwner
            binding?.setLiveStatus(loginViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The secondary icon is only shown when the availability check passes
        val isAvailable = isPlayServicesAvailable(context)
        // GONE also removes the icon's space from the layout.
        binding?.secondaryIcon?.visibility = if (isAvailable) View.VISIBLE else View.GONE

        // Observe login results
        loginViewModel.result.observeUpdates(viewLifecycleOwner) {
            removeErrorCallback()
            // A login result hands control to app init under the APP_USING flow.
            getActivityAsListener()?.onForwardToAppInit(AccessFlows.APP_USING)
        }

        // Observe the result shared through the activity
        activityViewModel.result.observeUpdates(viewLifecycleOwner) {
            removeErrorCallback()
            // A null shared result is forwarded as an empty string.
            getActivityAsListener()?.onSocialLogin(it ?: "", errorHandler)
        }

        socialLoginViewModel.result.observeUpdates(viewLifecycleOwner) {
            removeErrorCallback()
            // The view model handles the social login outcome, with the same error handler as the
            // other paths.
            socialLoginViewModel.handleResult(it, errorHandler)
        }
    }

}
