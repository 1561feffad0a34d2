/*
 * Runs the registration screen: it binds the form layout to RegistrationViewModel and sets up
 * accessibility text for two switch rows and a button. It observes the view model's loading,
 * upload, submit, photo, card, error and title streams, and the shared Google sign-in event, and
 * attaches text, editor-action and focus listeners to the three inputs. The current region decides
 * whether a Korean third-party login child fragment is hosted or the second button container is
 * shown according to Play Services availability. Each sign-up entry point records an accessMethod
 * that showProgress reads to choose which view-model flags to post, and onSuccess resets all of
 * them.
 */
package fr.belveno.app.scene.access.screens.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.textfield.TextInputEditText
import fr.belveno.R
import fr.belveno.app.scene.access.BaseAccessFragment
import fr.belveno.app.scene.access.screens.thirdpartyloginkr.ThirdPartyLoginBtnFragmentKr
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccessMethod
import unnamed.ActivityWrapper
import unnamed.AnalyticsScreen
import unnamed.CardStateObserver
import unnamed.CombinedTitleUpdateAction
import unnamed.ConsumableEvent
import unnamed.RegionConfig
import androidx.databinding.DataBindingUtil
import unnamed.RegistrationViewModel
import unnamed.BrazeIntentSupplier
import unnamed.EmailFocusLostAction
import unnamed.ErrorStateObserver
import unnamed.FacebookViewModel
import unnamed.FirstNameFocusGainedAction
import unnamed.ActionInvoker4
import unnamed.FirstOptionAccessibilityDelegate
import unnamed.Gender
import unnamed.GoogleLoginStateHandler
import unnamed.GoogleLoginViewModel
import unnamed.Region2 as LanguageCode
import unnamed.LoadingStateHandler
import timber.log.Timber
import unnamed.ObservableUseCase
import unnamed.PasswordEditorAction
import unnamed.PasswordFocusGainedAction
import unnamed.PasswordFocusLostAction
import unnamed.ClickHandler
import unnamed.PhotoStateObserver
import unnamed.RegisterVestiaireParams
import unnamed.RegistrationButtonAccessibilityDelegate
import unnamed.RegistrationFormBinding
import unnamed.RegistrationSwitchDescriber
import unnamed.SecondRegistrationSwitchDescriber
import kotlin.jvm.internal.Ref
import unnamed.ThirdPartyCallback
import unnamed.apply as applyStatusBarPlaceholder
import unnamed.FragmentCallbackHandler
import unnamed.SwitchAccessibilityDelegate
import unnamed.TabActionListener
import unnamed.FragmentResultHandler6
import unnamed.observeUpdates
import unnamed.setOnEditorActionListener
import unnamed.setOnFocusChangeListeners
import unnamed.setOnTextChanged
import unnamed.setClickAction

class RegistrationFragment : BaseAccessFragment() {
    override val layoutRes = R.layout.fragment_registration
    override val shouldUseDefaultAppBarLayout = true

    /**
     * Set in onCreateView and null when the base class returned no view; every use goes through ?.
     * so calls made without a binding do nothing.
     */
    var binding: RegistrationFormBinding? = null
    /**
     * Scoped to this fragment, while the two activityViewModel properties below are shared with
     * the host activity and its other fragments.
     */
    val viewModel: RegistrationViewModel by viewModel()
    val activityViewModel: FacebookViewModel by activityViewModel()
    val googleSignInViewModel: GoogleLoginViewModel by activityViewModel()
    /**
     * Its isEnabled() result picks which Google sign-in route signInWithGoogle takes.
     */
    private val playServicesChecker: ObservableUseCase by inject()
    val trackingService: TabActionListener by inject()
    /**
     * Records which sign-up path was started last; showProgress branches on it and does nothing
     * while it is NONE.
     */
    var accessMethod: AccessMethod = AccessMethod.NONE
    /**
     * Only assigned in the Korean region branch of onViewCreated.
     */
    var thirdPartyLoginFragment: ThirdPartyLoginBtnFragmentKr? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class already inflated from layoutRes instead of inflating the
        // layout a second time.
        binding = view?.let { DataBindingUtil.bind(it) as RegistrationFormBinding? }
        // Using the view lifecycle owner makes LiveData-backed bindings stop updating once the
        // view is destroyed, even if the fragment itself survives.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(viewModel)
        activity?.let { applyStatusBarPlaceholder(it, view?.rootView) }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Play Services availability is checked again on every resume, so the tracked value
        // follows changes made while the app was in the background.
        accessViewModel.trackScreen(
            "/register",
            isPlayServicesAvailable(context),
            "/registration/main",
            "registration",
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val resourceProvider = viewModel.resourceProvider
        showTitle(resourceProvider.screenTitle)
        // The content description is the label and the checked or unchecked text joined by a
        // space, computed from firstSwitch at setup time. Both strings sit in Ref.ObjectRef
        // holders, so the click action receives mutable holders rather than fixed strings.
        binding?.autoSignIn?.also { linearLayout ->
            ViewCompat.setAccessibilityDelegate(linearLayout, FirstOptionAccessibilityDelegate())
            val accessibilityTitle = Ref.ObjectRef<String>().apply { element = resourceProvider.primaryLabel }
            val accessibilityDescription = Ref.ObjectRef<String>()
            // Comparing with true treats a missing switch the same as an unchecked one.
            val description = if (binding?.firstSwitch?.isChecked == true) {
                resourceProvider.checkedDescription
            } else {
                resourceProvider.uncheckedDescription
            }
            accessibilityDescription.element = description
            linearLayout.contentDescription = "${accessibilityTitle.element} $description"
            setClickAction(
                RegistrationSwitchDescriber(this, accessibilityTitle, accessibilityDescription, linearLayout),
                linearLayout,
            )
        }
        // Without LinkMovementMethod, links in linkView's text would not respond to taps.
        binding?.linkView?.movementMethod = LinkMovementMethod.getInstance()
        // Same setup as the first row, built from secondaryLabel and the state of secondSwitch.
        binding?.termsAndConditionsContainerUs?.also { linearLayout ->
            ViewCompat.setAccessibilityDelegate(linearLayout, SwitchAccessibilityDelegate())
            val accessibilityTitle = Ref.ObjectRef<String>().apply { element = resourceProvider.secondaryLabel }
            val accessibilityDescription = Ref.ObjectRef<String>()
            val description = if (binding?.secondSwitch?.isChecked == true) {
                resourceProvider.checkedDescription
            } else {
                resourceProvider.uncheckedDescription
            }
            accessibilityDescription.element = description
            linearLayout.contentDescription = "${accessibilityTitle.element} $description"
            setClickAction(
                SecondRegistrationSwitchDescriber(this, accessibilityTitle, accessibilityDescription, linearLayout),
                linearLayout,
            )
        }
        binding?.firstButton?.also { button ->
            ViewCompat.setAccessibilityDelegate(button, RegistrationButtonAccessibilityDelegate(this))
        }
        // All of these registrations use viewLifecycleOwner, so they follow the view's lifecycle
        // and are registered again when the view is recreated.
        viewModel.loadingStateView.observeUpdates(viewLifecycleOwner, LoadingStateHandler(this, 3))
        viewModel.uploadResultView.observeUpdates(viewLifecycleOwner, FragmentResultHandler6(this, 3)::invoke)
        googleSignInViewModel.signInEvent.observeUpdates(viewLifecycleOwner, GoogleLoginStateHandler(this, 3))
        viewModel.submitEventView.observeUpdates(viewLifecycleOwner, FragmentCallbackHandler(this, 2)::invoke)
        viewModel.photoStateView.observe(viewLifecycleOwner, Observer(PhotoStateObserver(this, resourceProvider)))
        viewModel.cardStateView.observe(viewLifecycleOwner, Observer(CardStateObserver(this, resourceProvider, 0)))
        viewModel.errorStateView.observe(viewLifecycleOwner, Observer(ErrorStateObserver(this, 1)))
        viewModel.combinedTitle.observe(viewLifecycleOwner, Observer(CombinedTitleUpdateAction(this, 1)))
        // Inside run, this is the binding, so handlers given this receive the binding and those
        // given this@RegistrationFragment receive the fragment.
        binding?.run {
            // thirdInput takes the password and gets a text-change listener, an editor-action
            // listener and two focus handlers.
            val passwordText = thirdInput
            passwordText.setOnTextChanged(ClickHandler(this@RegistrationFragment, 3))
            passwordText.setOnEditorActionListener(PasswordEditorAction(this@RegistrationFragment, 1))
            firstInput.setOnFocusChangeListeners(
                FirstNameFocusGainedAction(this, 2),
                ActionInvoker4(this@RegistrationFragment, 3)::invoke,
            )
            secondInput.setOnFocusChangeListeners(
                BrazeIntentSupplier(1, this, this@RegistrationFragment)::invoke,
                EmailFocusLostAction(this@RegistrationFragment),
            )
            passwordText.setOnFocusChangeListeners(
                PasswordFocusGainedAction(this, 2),
                PasswordFocusLostAction(this@RegistrationFragment, 2),
            )
        }
        when (RegionConfig.current) {
            LanguageCode.KOREAN -> {
                // Falls back to 0 when there is no binding; no fragment is found under that id, so
                // a new one is created.
                val containerId = binding?.secondButtonContainer?.id ?: 0
                // After recreation, childFragmentManager has already restored the child fragment,
                // so it is reused here to avoid adding a second copy.
                val existing = childFragmentManager.findFragmentById(containerId) as? ThirdPartyLoginBtnFragmentKr
                val fragment = existing ?: ThirdPartyLoginBtnFragmentKr()
                thirdPartyLoginFragment = fragment
                // Set on every pass, including for a reused fragment, because a restored instance
                // does not bring this property back.
                fragment.errorHandler = ThirdPartyCallback(this)
                if (existing == null) {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(containerId, fragment)
                    transaction.commit()
                }
            }

            LanguageCode.DEFAULT -> {
                val playServicesAvailable = isPlayServicesAvailable(context)
                // The container is hidden when Play Services is unavailable and shown otherwise.
                binding?.secondButtonContainer?.visibility =
                    if (!playServicesAvailable) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Clears focus from all three inputs; with resetErrors it also turns off error display on
     * their layouts, which hides any error message shown there.
     */
    fun clearFocusAndErrors(resetErrors: Boolean) {
        binding?.run {
            firstInput.clearFocus()
            secondInput.clearFocus()
            thirdInput.clearFocus()
            if (resetErrors) {
                firstInputLayout.isErrorEnabled = false
                secondInputLayout.isErrorEnabled = false
                thirdInputLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Uses postValue, so it may be called from any thread and the values reach observers later on
     * the main thread. Example: GOOGLE in the DEFAULT region posts an empty expiryDate and isValid
     * true, while in the KOREAN region it posts isUploading true and isVisible false; other
     * regions follow the DEFAULT case.
     */
    override fun showProgress() {
        val vm = viewModel
        when (accessMethod) {
            // Clears cardNumber, marks the form as submitting and posts isVisible false.
            AccessMethod.VESTIAIRE -> {
                vm.cardNumber.postValue("")
                vm.isSubmitting.postValue(true)
                vm.isVisible.postValue(false)
            }
            AccessMethod.FACEBOOK -> {
                when (RegionConfig.current) {
                    LanguageCode.DEFAULT -> {
                        vm.cardHolder.postValue("")
                        vm.isEnabled.postValue(true)
                    }
                    LanguageCode.KOREAN -> {
                        vm.isUploading.postValue(true)
                        vm.isVisible.postValue(false)
                    }
                    else -> {
                        vm.cardHolder.postValue("")
                        vm.isEnabled.postValue(true)
                    }
                }
            }
            AccessMethod.GOOGLE -> {
                when (RegionConfig.current) {
                    LanguageCode.DEFAULT -> {
                        vm.expiryDate.postValue("")
                        vm.isValid.postValue(true)
                    }
                    LanguageCode.KOREAN -> {
                        vm.isUploading.postValue(true)
                        vm.isVisible.postValue(false)
                    }
                    else -> {
                        vm.expiryDate.postValue("")
                        vm.isValid.postValue(true)
                    }
                }
            }
            // Kakao and Naver post the same flags as the Korean branches of Facebook and Google.
            AccessMethod.KAKAO -> {
                vm.isUploading.postValue(true)
                vm.isVisible.postValue(false)
            }
            AccessMethod.NAVER -> {
                vm.isUploading.postValue(true)
                vm.isVisible.postValue(false)
            }
            else -> {}
        }
    }

    /**
     * A null throwable passes a null message through.
     */
    override fun showError(ex: Throwable?) {
        showError(ex?.message)
    }

    /**
     * Restores the three text values to the resource defaults and resets every flag that any
     * branch of showProgress sets, so it undoes progress whatever accessMethod is. It then posts a
     * one-time submit event.
     */
    override fun onSuccess() {
        val vm = viewModel
        val res = vm.resourceProvider
        vm.cardNumber.postValue(res.defaultCardNumber)
        vm.cardHolder.postValue(res.defaultCardHolder)
        vm.expiryDate.postValue(res.defaultExpiryDate)
        vm.isSubmitting.postValue(false)
        vm.isEnabled.postValue(false)
        vm.isValid.postValue(false)
        vm.isUploading.postValue(false)
        vm.isVisible.postValue(true)
        vm.submitEvent.postValue(ConsumableEvent(Unit))
    }

    /**
     * Progress is shown before the inputs are checked; registration starts only when the username,
     * email and password values are all non-null and non-blank.
     */
    fun signUpWithVestiaire() {
        accessMethod = AccessMethod.VESTIAIRE
        showProgress()
        hideKeyBoard()
        clearFocusAndErrors(resetErrors = true)
        val vm = viewModel
        val username = vm.titleInput.value
        val email = vm.subtitleInput.value
        val password = vm.hintInput.value
        if (
            !username.isNullOrBlank() &&
            !email.isNullOrBlank() &&
            !password.isNullOrBlank()
        ) {
            // Gender is always FEMALE, and the title flag is true only when isTitleValid holds
            // exactly true. currentPhotoId holds the phone verification token once
            // onActivityResult has stored it.
            val params = RegisterVestiaireParams(
                email,
                username,
                password,
                Gender.FEMALE,
                vm.isTitleValid.value == true,
                vm.currentPhotoId,
                AnalyticsScreen.screenName,
            )
            // Runs in viewModelScope, so the call is not cancelled when the fragment's view goes
            // away, only when the view model is cleared.
            vm.viewModelScope.launch {
                vm.startVcRegistrationCoroutine(params)
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        Timber.v("onActivityResult - requestCode = $requestCode, resultCode = $resultCode")
        // Every result is forwarded to the shared view model first, whatever the request code.
        activityViewModel.parameters.onActivityResult(requestCode, resultCode, data)

        // On success the "verificationToken" extra is stored, or null if data or the extra is
        // missing, and Vestiaire sign-up is run again, this time with the token in its parameters.
        if (requestCode == REQ_CODE_PHONE_NUMBER_VERIFICATION) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Timber.v("onActivityResult - PhoneNumberVerification success")
                    val token = data?.getStringExtra("verificationToken")
                    viewModel.currentPhotoId = token
                    signUpWithVestiaire()
                }
                Activity.RESULT_CANCELED -> {
                    Timber.v("onActivityResult - PhoneNumberVerification canceled")
                }
                else -> {
                    Timber.v("onActivityResult - PhoneNumberVerification result code not handled")
                }
            }
        }
    }

    /**
     * Unlike signUpWithVestiaire it does not call showProgress here. When the fragment has no
     * activity, only accessMethod changes and no sign-in starts.
     */
    fun signInWithGoogle() {
        accessMethod = AccessMethod.GOOGLE
        hideKeyBoard()
        clearFocusAndErrors(resetErrors = true)
        if (playServicesChecker.isEnabled()) {
            activity?.run {
                googleSignInViewModel.handleCredentials(ActivityWrapper(this))
            }
        } else {
            // Fallback route: builds a GoogleSignInClient from the configured sign-in options and
            // hands it to the view model to start the login.
            activity?.run {
                val googleSignInClient = GoogleSignIn.getClient(
                    this,
                    googleSignInViewModel.signOutUseCase.signInConfig,
                )
                googleSignInViewModel.startGoogleLogin(googleSignInClient)
            }
        }
    }

    companion object {
        // Request code of the phone number verification screen
        private const val REQ_CODE_PHONE_NUMBER_VERIFICATION = 100

        /**
         * Replaces any accessibility delegate already set on the edit text. The announced text is
         * rebuilt each time node info is initialized, as the description, a space, then the
         * field's current text.
         */
        @JvmStatic
        fun setAccessibilityDescription(
            editText: TextInputEditText,
            description: CharSequence,
        ) {
            ViewCompat.setAccessibilityDelegate(
                editText,
                object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat,
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        val currentText = editText.text
                        info.text = "$description $currentText"
                    }
                },
            )
        }
    }
}
