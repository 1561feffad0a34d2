/*
 * Shows the login and signup choices and drives the loading state of their buttons. onCreateView
 * binds the fragment-scoped MembershipViewModel to the layout. onViewCreated then observes its
 * result and products streams and the Google sign-in events, and builds the region-specific UI. In
 * the Korean region, two child fragments are embedded and reused when the child fragment manager
 * restores them. In other regions, only the primary button's visibility is set. googleSignIn
 * records accessMethod, which later decides which button state showProgress changes, and onSuccess
 * resets them all.
 */
package fr.belveno.app.scene.access.screens.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.google.android.gms.auth.api.signin.GoogleSignIn
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.EmailRegistrationBtnFragmentKr
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessMethod
import unnamed.ActivityWrapper
import unnamed.ConsumableEvent
import unnamed.FacebookViewModel
import unnamed.FragmentActionHandler6
import unnamed.GoogleLoginViewModel
import unnamed.ObservableUseCase
import unnamed.OnboardingSignInHandler
import unnamed.ThirdPartyCallback
import unnamed.MembershipViewModel
import unnamed.ProgressButtonBinding
import unnamed.Region2
import unnamed.RegionConfig
import unnamed.RegistrationListener
import androidx.databinding.DataBindingUtil
import unnamed.observeUpdates
import unnamed.apply as applyStatusBarPlaceholder

/**
 * Screen offering the login / signup options.
 * It shows different UI elements depending on the [Region] configured in [RegionConfig].
 */
class OnboardingFragment : BaseAccessFragment() {
    override val layoutRes: Int = R.layout.fragment_onboarding
    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is tracked again; Play Services
        // availability is passed as the second argument, where the reconciliation screen passes
        // null.
        accessViewModel.trackPage(
            "/welcome",
            isPlayServicesAvailable(context),
            "/welcome",
            "welcome",
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is forwarded to the Facebook view model's parameters, whatever the
        // request code.
        loginViewModel.parameters.onActivityResult(
            requestCode,
            resultCode,
            data,
        )
    }

    override fun showProgress() = with(onboardingViewModel) {
        // Toggle the loading UI of the sign-in button matching the active access method
        when (accessMethod) {
            AccessMethod.FACEBOOK -> {
                if (navigator.isDismissable) mutableLoading.value = true
                mutableTitle.value = String()
                mutableIsVisible.value = true
            }
            AccessMethod.GOOGLE -> {
                if (navigator.isDismissable) mutableLoading.value = true
                mutableSubtitle.value = String()
                mutableIsEnabled.value = true
            }
            AccessMethod.NAVER, AccessMethod.KAKAO -> {
                mutableLoading.value = true
            }
            else -> Unit
        }
    }

    override fun showError(throwable: Throwable?) {
        showError(throwable?.message)
    }

    override fun onSuccess() = with(onboardingViewModel) {
        // Restore the default button texts and clear the loading states
        mutableTitle.value = account.title()
        mutableSubtitle.value = account.subtitle()
        mutableIsVisible.value = false
        mutableIsEnabled.value = false
        mutableLoading.value = false
        // This event is picked up by the products observer in onViewCreated, which in the Korean
        // region forwards it to the third-party login child.
        mutableProducts.value = ConsumableEvent(Unit)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // If super returns no view, binding stays null, and every later binding?. call, including
        // the container ids used for child fragments, falls back to nothing or 0.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Bind
        binding = view?.let { DataBindingUtil.bind(it) }
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bind(onboardingViewModel)

        activity?.let {
            applyStatusBarPlaceholder(it, view?.rootView)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All three observers use viewLifecycleOwner, so they detach when the view is destroyed
        // and are registered again with each new view.
        onboardingViewModel.result.observeUpdates(viewLifecycleOwner, FragmentActionHandler6(this, 2)::invoke)
        googleSignInViewModel.signInEvent.observeUpdates(viewLifecycleOwner, OnboardingSignInHandler(this, 0))
        onboardingViewModel.products.observeUpdates(viewLifecycleOwner) {
            // As on the registration screen (FragmentCallbackHandler 2): the success event reaches only the
            // Korean third-party buttons.
            if (RegionConfig.region == Region2.KOREAN) thirdPartyLoginFragment?.onSuccess()
        }

        // Setup UI
        when (RegionConfig.region) {
            Region2.KOREAN -> {
                // After recreation the child fragment manager may already hold the login child, so
                // it is looked up by container id and only its errorHandler is pointed at this
                // fragment instance.
                val restoredLogin = childFragmentManager
                    .findFragmentById(binding?.frameLayout?.id ?: 0) as? ThirdPartyLoginBtnFragmentKr
                restoredLogin?.errorHandler = ThirdPartyCallback(this@OnboardingFragment)
                thirdPartyLoginFragment = restoredLogin
                // A new child is added only when none was restored, and thirdPartyLoginFragment is
                // assigned on both paths so the products event can reach it.
                if (restoredLogin == null) childFragmentManager.commit {
                    // Add Third Party Login Fragment
                    thirdPartyLoginFragment = ThirdPartyLoginBtnFragmentKr().apply {
                        errorHandler = ThirdPartyCallback(this@OnboardingFragment)
                    }.also {
                        add(
                            binding?.frameLayout?.id ?: 0,
                            it
                        )
                    }
                }
                // The registration child follows the same restore-or-add rule, but is not kept in
                // a field because nothing here calls it afterwards.
                val restoredRegistration = childFragmentManager
                    .findFragmentById(binding?.secondFrameLayout?.id ?: 0) as? EmailRegistrationBtnFragmentKr
                restoredRegistration?.listener = RegistrationListener(this@OnboardingFragment)
                if (restoredRegistration == null) childFragmentManager.commit {
                    // Add Email Registration Button Fragment
                    EmailRegistrationBtnFragmentKr().apply {
                        listener = RegistrationListener(this@OnboardingFragment)
                    }.also {
                        add(
                            binding?.secondFrameLayout?.id ?: 0,
                            it
                        )
                    }
                }
            }

            else ->
                binding?.primaryButton?.isVisible = isPlayServicesAvailable(context)
        }

    }

    /**
     * Starts the Google sign-in. When enabled, the credentials flow of the Google sign-in view model
     * is used, otherwise the sign-in goes through a [GoogleSignIn] client.
     */
    fun googleSignIn() {
        // Set before starting so that showProgress and the later callbacks take the Google branch.
        accessMethod = AccessMethod.GOOGLE
        // The ObservableUseCase decides between the credentials flow and the GoogleSignIn client
        // path; neither path runs if the fragment is detached from its activity.
        if (googleServicesViewModel.isEnabled()) {
            // Handle credentials
            activity?.let {
                googleSignInViewModel
                    .handleCredentials(ActivityWrapper(it))
            }
        } else {
            activity?.let {
                GoogleSignIn.getClient(it, googleSignInViewModel.signOutUseCase.signInConfig).let(googleSignInViewModel::startGoogleLogin)
            }
        }
    }

    /**
     * viewModel() scopes this model to the fragment, while the activityViewModel() ones are shared
     * with the hosting activity and its other fragments.
     */
    private val onboardingViewModel: MembershipViewModel by viewModel()
    val loginViewModel: FacebookViewModel by activityViewModel()
    val googleSignInViewModel: GoogleLoginViewModel by activityViewModel()
    private val googleServicesViewModel: ObservableUseCase by inject()
    private var binding: ProgressButtonBinding? = null
    /**
     * Holds the Korean login child so the products event can call onSuccess on it; it stays null
     * in other regions.
     */
    private var thirdPartyLoginFragment: ThirdPartyLoginBtnFragmentKr? = null

    /**
     * Starts as NONE, so showProgress leaves every state untouched until an access method is
     * recorded.
     */
    var accessMethod = AccessMethod.NONE
}
