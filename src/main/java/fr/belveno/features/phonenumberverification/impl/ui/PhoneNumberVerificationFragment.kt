/*
 * Runs the phone number entry step. A verification request starts on any events emission or on the
 * field's editor action, and it uses the shared model's title as its token; without a token, an
 * error event is posted. On success it stores the returned token in validator and the full number
 * in subtitle, starts the SMS Retriever, and replaces itself with the code step on the back stack.
 * A countdown, started at 300 seconds only when the shared model's isEnabled is set, sets the
 * request button's label.
 */
package fr.belveno.features.phonenumberverification.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.phone.SmsRetriever
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import fr.belveno.features.phonenumberverification.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityFormBinding
import unnamed.AnalyticsTracker4
import androidx.databinding.DataBindingUtil
import unnamed.CountdownViewModel
import unnamed.EmptyErrorDetails
import unnamed.ErrorEvent2
import unnamed.ErrorSeverity
import unnamed.OnBackPressedListener
import unnamed.PhoneVerificationFailureListener
import unnamed.PhoneVerificationViewModel
import unnamed.ScreenViewDefaults
import unnamed.ScreenViewEvent
import unnamed.SmsRetrieverSuccessHandler
import unnamed.VerificationSharedViewModel
import unnamed.observeUpdates
import unnamed.postEvent
import timber.log.Timber
import unnamed.setOnEditorActionListener
import unnamed.setOnFocusLostListener

class PhoneNumberVerificationFragment : BaseMvvmFragment(), OnBackPressedListener {

    override val layoutRes = R.layout.fragment_enter_phone_number
    override val shouldUseDefaultAppBarLayout: Boolean = true

    private val activityViewModel: VerificationSharedViewModel by activityViewModel()
    val viewModel: PhoneVerificationViewModel by viewModel()
    private val resendViewModel: CountdownViewModel by viewModel()

    /**
     * Set in onCreateView and left null if no view was inflated; every use is a safe call.
     */
    var binding: ActivityFormBinding? = null

    /**
     * Turned off because onResume sends a screen view that is always tagged "onboarding".
     */
    override val shouldUseDefaultTracking: Boolean
        get() = false

    /**
     * Only records analytics, always with the onboarding flag true; the activity does the
     * navigation.
     */
    override fun onBackPressed() {
        viewModel.analyticsTracker.trackBackPressed("/account_verification/enter_phone_number", true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind(it) as ActivityFormBinding? }?.apply {
            setLifecycleOwner(viewLifecycleOwner)
            bindState(viewModel)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        val tracker = viewModel.analyticsTracker
        tracker.analytics.track(
            ScreenViewEvent(
                AnalyticsTracker4.screenProperties("/account_verification/enter_phone_number", "onboarding"),
                ScreenViewDefaults.EMPTY
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated called, hasVerificationToken = [" + (activityViewModel.title != null) + "]")
        with(viewModel) {
            // Any emission starts a request, and its payload is ignored.
            events.observeUpdates(viewLifecycleOwner) { startPhoneNumberVerification() }

            initializeFail.observeUpdates(viewLifecycleOwner) { displayError(it) }
            // Number errors appear on the phone number row rather than as a general error, with
            // the message resolved against the current context.
            phoneNumberFail.observeUpdates(viewLifecycleOwner) { responseError ->
                binding?.phoneNumberRow?.setError(responseError.getMessage().resolve(requireContext()))
            }
            // The verification made opens the code step, which checks the code typed with its token.
            verificationResult.observeUpdates(viewLifecycleOwner) { result ->
                result.fold(
                    { token ->
                        activityViewModel.validator = token
                        // The code step formats this full number into its subtitle hint.
                        activityViewModel.subtitle = getFullPhoneNumber()
                        // If the fragment has no context, the retriever is skipped but navigation
                        // still goes ahead.
                        context?.let { context ->
                            SmsRetriever.getClient(context)
                                .startSmsRetriever()
                                .addOnSuccessListener(SmsRetrieverSuccessHandler()::invoke)
                                .addOnFailureListener(PhoneVerificationFailureListener(viewModel))
                        }
                        // Uses the activity's fragment manager and container, so the code step
                        // replaces this one; the back stack then holds two entries, and back
                        // returns here.
                        requireActivity().supportFragmentManager.commit {
                            replace(
                                R.id.phone_number_verification_container,
                                PhoneCodeVerificationFragment(),
                                PhoneCodeVerificationFragment::class.java.simpleName
                            )
                            addToBackStack(PhoneCodeVerificationFragment::class.java.simpleName)
                        }
                    },
                    { displayError(it) }
                )
            }
            // Update shows the formatted time, Completed shows the plain label, and any other
            // state yields null, which clears the text.
            resendViewModel.state.observeUpdates(viewLifecycleOwner) { state ->
                when (state) {
                    is CountdownViewModel.State.Update -> getString(
                        R.string.get_verification_code_with_countdown,
                        formatTimeToMinuteAndSecond(state.timeInSeconds)
                    )

                    is CountdownViewModel.State.Completed -> getString(R.string.get_verification_code)
                    else -> null
                }.let {
                    binding?.phoneNumberVerificationButton?.text = it
                }
            }

            binding?.apply {
                // Phone Number EditText Listener
                val phoneNumberEditText = textPhoneNumberVerificationPhoneNumberText
                // When the field loses focus, the current number and dialing code are passed to
                // setPhoneNumberRequired.
                phoneNumberEditText.setOnFocusLostListener {
                    setPhoneNumberRequired(
                        viewModel.getPhoneNumber(),
                        viewModel.getInternationalDialingCode()
                    )
                }
                phoneNumberEditText.setOnEditorActionListener {
                    startPhoneNumberVerification()
                }
            }

            // Runs after all observers are set, so any results it posts are observed.
            loadInternationalDialingCodeList()
            binding?.textPhoneNumberVerificationPhoneNumberText?.let { showKeyboard(it) }
            // The countdown runs only when the shared model's isEnabled is set; otherwise the
            // button keeps its layout text.
            if (activityViewModel.isEnabled) {
                resendViewModel.startCountDown(300L)
            }
        }
    }

    /**
     * Hides the keyboard and clears focus before sending the request, then sends it only if the
     * shared model's title holds a token.
     */
    private fun startPhoneNumberVerification() {
        hideKeyBoard()
        binding?.textPhoneNumberVerificationPhoneNumberText?.clearFocus()

        val phoneVerificationViewModel = viewModel
        val verificationToken = activityViewModel.title
        // Without a verification token the flow cannot start, so a major error is reported instead
        verificationToken?.let { token ->
            phoneVerificationViewModel.viewModelScope.launch {
                phoneVerificationViewModel.requestVerificationCode(token)
            }
        } ?: phoneVerificationViewModel.errorEvents.postEvent(
            ErrorEvent2(
                key = "PhoneNumberVerification.UnableToStartPhoneNumberVerification",
                severity = ErrorSeverity.MAJOR,
                details = EmptyErrorDetails()
            )
        )
    }
}
