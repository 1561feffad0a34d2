/*
 * Runs a login screen: it binds the layout to a fragment-scoped view-model, wires LiveData
 * observers and input listeners to the view lifecycle, and starts sign-in either from the two form
 * fields or through Google. accessMethod records which sign-in the user started. showProgress
 * reads it to pick which button shows a spinner, while onSuccess resets every label, loading flag
 * and enabled state at once from the view-model's settings. The start methods set accessMethod
 * before anything else, so the later showProgress call updates the right button. For the KOREAN
 * region a ThirdPartyLoginBtnFragmentKr child replaces the Play-Services check on submitButton.
 */
package fr.belveno.app.scene.access.screens.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AbstractDepositFormBinding
import unnamed.AccessInputValidationObserver
import unnamed.AccessMethod
import unnamed.ActivityWrapper
import unnamed.AddressFormViewModel
import unnamed.ConsumableEvent
import unnamed.EmailBindingCallback
import unnamed.EmailFragmentCallback
import unnamed.FacebookViewModel
import unnamed.GoogleLoginViewModel
import unnamed.GoogleSignInLauncher
import unnamed.Region2 as LanguageCode
import unnamed.LoadingStateObserver
import unnamed.LoginActionHandler
import unnamed.LoginInputErrorHandler
import unnamed.LoginResultObserver
import unnamed.ObservableUseCase
import unnamed.PasswordBindingCallback
import unnamed.PasswordFocusListener
import unnamed.PasswordFragmentCallback
import unnamed.ThirdPartyCallback
import unnamed.RegionConfig.region as currentLanguage
import unnamed.observeUpdates
import unnamed.setOnFocusChangeListeners
import unnamed.setOnEditorActionListener
import unnamed.apply as applyStatusBarPlaceholder

class LoginFragment : BaseAccessFragment() {
    /**
     * Stays null until onCreateView binds the inflated view, so every later use goes through a
     * safe call and does nothing if binding is absent.
     */
    var binding: AbstractDepositFormBinding? = null
    /**
     * Assigned only in the KOREAN branch of onViewCreated; in every other region it stays null.
     */
    var thirdPartyFragment:
            ThirdPartyLoginBtnFragmentKr? = null
    override val layoutRes: Int = R.layout.fragment_login

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = true

    /**
     * Koin's viewModel() scopes this one to the fragment, while the two activityViewModel()
     * properties below are shared with the host activity and outlive this fragment's view.
     */
    val loginViewModel: AddressFormViewModel by viewModel()
    
    val activityResultViewModel: FacebookViewModel by activityViewModel()
    
    val googleViewModel: GoogleLoginViewModel by activityViewModel()

    /**
     * Starts as NONE, which falls into showProgress's empty else branch; in this class only
     * startGoogleSignIn and startVestiaireSignIn change it.
     */
    var accessMethod = AccessMethod.NONE
    /**
     * Its isEnabled result chooses between the two Google sign-in paths in startGoogleSignIn.
     */
    private val signInStatusChecker: ObservableUseCase by inject()

    override fun showError(throwable: Throwable?) {
        // A null throwable forwards a null message to the String? overload.
        showError(throwable?.message)
    }

    override fun showProgress() {
        val viewModel = loginViewModel
        // Example: with GOOGLE and KOREAN, thirdPartyLoginLoading turns on and all buttons are
        // disabled; in any other region only the Google label is blanked and its spinner shown,
        // and buttonsEnabled is left as it was.
        when (accessMethod) {
            AccessMethod.VESTIAIRE -> {
                // The label is cleared so the spinner takes the button's place.
                viewModel.loginButtonText.value = ""
                viewModel.loginButtonLoading.value = true
                viewModel.buttonsEnabled.value = false
            }
            AccessMethod.GOOGLE -> {
                when (currentLanguage) {
                    LanguageCode.DEFAULT -> {
                        viewModel.googleButtonText.value = ""
                        viewModel.googleButtonLoading.value = true
                    }
                    LanguageCode.KOREAN -> {
                        viewModel.thirdPartyLoginLoading.value = true
                        viewModel.buttonsEnabled.value = false
                    }
                    else -> {
                        viewModel.googleButtonText.value = ""
                        viewModel.googleButtonLoading.value = true
                    }
                }
            }
            AccessMethod.FACEBOOK -> {
                when (currentLanguage) {
                    LanguageCode.DEFAULT -> {
                        viewModel.facebookButtonText.value = ""
                        viewModel.facebookButtonLoading.value = true
                    }
                    LanguageCode.KOREAN -> {
                        viewModel.thirdPartyLoginLoading.value = true
                        viewModel.buttonsEnabled.value = false
                    }
                    else -> {
                        viewModel.facebookButtonText.value = ""
                        viewModel.facebookButtonLoading.value = true
                    }
                }
            }
            AccessMethod.KAKAO,
            AccessMethod.NAVER -> {
                viewModel.thirdPartyLoginLoading.value = true
                viewModel.buttonsEnabled.value = false
            }
            else -> {}
        }
    }

    /**
     * Resets every button no matter which accessMethod was in progress, restoring the labels that
     * showProgress blanked.
     */
    override fun onSuccess() {
        val viewModel = loginViewModel
        val settings = viewModel.settings
        viewModel.loginButtonText.value = settings.loginButtonText
        viewModel.facebookButtonText.value = settings.facebookButtonText
        viewModel.googleButtonText.value = settings.googleButtonText
        viewModel.loginButtonLoading.value = false
        viewModel.facebookButtonLoading.value = false
        viewModel.googleButtonLoading.value = false
        viewModel.thirdPartyLoginLoading.value = false
        viewModel.buttonsEnabled.value = true
        // Wrapping Unit in a ConsumableEvent lets observers react to the progress ending as a
        // one-off event.
        viewModel.progressHiddenEvent.value = ConsumableEvent(Unit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are handed to the activity-scoped view-model's parameters instead of going to
        // the superclass.
        activityResultViewModel.parameters.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // A null view leaves binding null, and the calls below then do nothing.
        binding = view?.let { DataBindingUtil.bind(it) }
        // Tying the binding to viewLifecycleOwner makes the layout's LiveData expressions update
        // only while the view exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = loginViewModel
        activity?.let { applyStatusBarPlaceholder(it, view?.rootView) }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The second argument records whether Play Services is available on this device.
        accessViewModel.trackScreen(
            "/sign in",
            BaseAccessFragment.isPlayServicesAvailable(context),
            "/log_in",
            "log_in"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loginViewModel = loginViewModel
        showTitle(loginViewModel.settings.title)

        // Apply accessibility delegate after views are bound
        binding?.statusText?.let { textView ->
            ViewCompat.setAccessibilityDelegate(textView, object : androidx.core.view.AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Reports statusText to accessibility services as a button.
                    info.className = "android.widget.Button"
                }
            })
        }

        // The same settings snapshot is given to both input-validation observers below.
        val currentSettings = loginViewModel.settings

        // Observe LiveData changes
        loginViewModel.messageLiveData.observeUpdates(viewLifecycleOwner, LoadingStateObserver(this))
        // Every observer is registered against viewLifecycleOwner, so it is removed when the view
        // is destroyed and not added twice after recreation.
        loginViewModel.actionLiveData.observeUpdates(viewLifecycleOwner, LoginResultObserver(this))
        googleViewModel.signInEvent.observeUpdates(viewLifecycleOwner, GoogleSignInLauncher(this, 0))
        loginViewModel.resultLiveData.observeUpdates(viewLifecycleOwner, LoginActionHandler(this, 0))
        loginViewModel.shippingLiveData.observe(viewLifecycleOwner, AccessInputValidationObserver(this, currentSettings))
        loginViewModel.billingLiveData.observe(viewLifecycleOwner, LoginInputErrorHandler(this, currentSettings))

        binding?.let { currentBinding ->
            val passwordText = currentBinding.descriptionInput
            // Handles the keyboard action on the password field.
            passwordText.setOnEditorActionListener(PasswordFocusListener(this, 1))
            val emailText = currentBinding.titleInput
            // Each field gets a pair of focus listeners, one built on the binding and one on this
            // fragment.
            emailText.setOnFocusChangeListeners(
                EmailBindingCallback(currentBinding, 1),
                EmailFragmentCallback(this, 0)
            )
            passwordText.setOnFocusChangeListeners(
                PasswordBindingCallback(currentBinding, 1),
                PasswordFragmentCallback(this, 0)
            )
        }

        when (currentLanguage) {
            LanguageCode.DEFAULT -> {
                // submitButton is hidden when Play Services is unavailable and shown otherwise.
                val shouldHide = !isPlayServicesAvailable(context)
                binding?.submitButton?.visibility = if (shouldHide) View.GONE else View.VISIBLE
            }
            LanguageCode.KOREAN -> {
                // Falls back to id 0 when binding is null.
                val containerId = binding?.photoContainer?.id ?: 0
                // Reuses a child already in the container, for example after recreation, instead
                // of creating a second one.
                val existing = childFragmentManager.findFragmentById(containerId) as? ThirdPartyLoginBtnFragmentKr
                val kr = (existing ?: ThirdPartyLoginBtnFragmentKr()).also {
                    thirdPartyFragment = it
                    // The error handler is set on both a reused and a new instance, so it always
                    // points at this fragment.
                    it.errorHandler = ThirdPartyCallback(this)
                }
                // Adding only when none was found keeps two copies from stacking in the container.
                if (existing == null) {
                    val ft = childFragmentManager.beginTransaction()
                    ft.add(containerId, kr, null)
                    ft.commit()
                }
            }
            else -> {
                val shouldHide = !isPlayServicesAvailable(context)
                binding?.submitButton?.visibility = if (shouldHide) View.GONE else View.VISIBLE
            }
        }
    }

    fun clearFieldFocusAndErrors(clearErrors: Boolean) {
        binding?.run {
            titleInput.clearFocus()
            descriptionInput.clearFocus()
            // With clearErrors false only focus is dropped, and any error shown under the fields
            // stays.
            if (clearErrors) {
                titleInputLayout.isErrorEnabled = false
                descriptionInputLayout.isErrorEnabled = false
            }
        }
    }

    fun startGoogleSignIn() {
        // Set first so that a later showProgress shows the Google button's loading state.
        accessMethod = AccessMethod.GOOGLE
        hideKeyBoard()
        clearFieldFocusAndErrors(true)
        val accountPickerEnabled = signInStatusChecker.isEnabled()
        val activity = activity
        // When enabled, the activity is wrapped and passed to handleCredentials; otherwise a
        // GoogleSignIn client built from signInConfig goes to startGoogleLogin. With no attached
        // activity neither path runs.
        if (accountPickerEnabled) {
            activity?.let {
                googleViewModel.handleCredentials(ActivityWrapper(it))
            }
        } else {
            activity?.let {
                googleViewModel.startGoogleLogin(GoogleSignIn.getClient(it, googleViewModel.signOutUseCase.signInConfig))
            }
        }
    }

    /**
     * Progress is shown and the login coroutine starts only when both the address and postal code
     * values are non-null and non-blank; otherwise nothing is launched and the buttons stay as
     * they are.
     */
    fun startVestiaireSignIn() {
        // Set before showProgress so the login button, not a third-party one, shows loading.
        accessMethod = AccessMethod.VESTIAIRE
        hideKeyBoard()
        clearFieldFocusAndErrors(true)
        val viewModel = loginViewModel
        val address = viewModel.addressInput.value
        val postalCode = viewModel.postalCodeInput.value
        // Example: address "a" with postal code "  " fails the isBlank check, so no progress is
        // shown and no coroutine starts.
        if (address != null) {
            if (!address.isBlank()) {
                if (postalCode != null) {
                    if (!postalCode.isBlank()) {
                        // Called before launch so the buttons are disabled before the login
                        // coroutine can run.
                        showProgress()
                        // Launched in the view-model's scope, so the login call is not tied to
                        // this fragment's view lifecycle.
                        viewModel.scopeOf.launch {
                            viewModel.startVcLogin(address, postalCode)
                        }
                    }
                }
            }
        }
    }
}
