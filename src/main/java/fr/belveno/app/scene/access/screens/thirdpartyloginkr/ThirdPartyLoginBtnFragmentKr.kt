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
import unnamed.NaverLoginViewModel
import unnamed.ResultViewModel
import androidx.databinding.DataBindingUtil
import unnamed.observeUpdates
import unnamed.ActionDispatcher5
import unnamed.FragmentCallback8
import unnamed.CallbackHandler

class ThirdPartyLoginBtnFragmentKr() : BaseAccessFragment() {

    override val layoutRes: Int = R.layout.fragment_third_party_login_btn

    private val loginViewModel by viewModel<LiveStatusViewModel>()
    /**
     * Both view models are scoped to the activity, so results posted there by the host reach this
     * fragment.
     */
    val activityViewModel by activityViewModel<ResultViewModel>()
    val socialLoginViewModel by activityViewModel<NaverLoginViewModel>()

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
        // A provider button's click (LoginType): ActionDispatcher5's branch of this fragment starts that log-in.
        loginViewModel.result.observeUpdates(viewLifecycleOwner, ActionDispatcher5(this, 3)::invoke)

        // Observe the result shared through the activity
        // The Kakao account result: FragmentCallback8's branch of this fragment logs in with it.
        activityViewModel.result.observeUpdates(viewLifecycleOwner, FragmentCallback8(this, 2)::invoke)
        // The Naver account result: CallbackHandler's branch of this fragment logs in with it, with the same error
        // handler as the other paths.
        socialLoginViewModel.result.observeUpdates(viewLifecycleOwner, CallbackHandler(this, 3)::invoke)
    }

}
