/*
 * Runs the code-entry step of phone verification. It binds the code view model to the layout,
 * listens for SMS Retriever broadcasts only while resumed, and drives a resend countdown that
 * starts at 60 seconds. If the shared model's isVisible is set, a code is sent right away to the
 * stored number with the stored token; otherwise the token that the number step put in validator
 * is used. Completed codes from the OTP fields go to verifyPhoneNumberVerification. A successful
 * verifyResult finishes the activity with RESULT_OK and the token in the "verificationToken"
 * extra.
 */
package fr.belveno.features.phonenumberverification.impl.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.phone.SmsRetriever
import fr.belveno.features.phonenumberverification.impl.R
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsTracker4
import androidx.databinding.DataBindingUtil
import unnamed.CountdownViewModel
import unnamed.OnBackPressedListener
import unnamed.OtpTextWatcher
import unnamed.PhoneCodeVerificationBinding
import unnamed.PhoneCodeVerificationViewModel
import unnamed.ScreenViewDefaults
import unnamed.ScreenViewEvent
import unnamed.SmsCodeReceiver
import unnamed.VerificationSharedViewModel
import unnamed.observeUpdates
import timber.log.Timber

class PhoneCodeVerificationFragment : BaseMvvmFragment(), OnBackPressedListener {

    override val layoutRes = R.layout.fragment_phone_code_verification

    override val shouldUseDefaultAppBarLayout = true

    /**
     * Set in onCreateView and stays null if no view was inflated, so every use goes through a safe
     * call.
     */
    var binding: PhoneCodeVerificationBinding? = null

    /**
     * Activity-scoped, so it holds the same title, subtitle, validator and isVisible values that
     * the activity and the number step set.
     */
    private val activityViewModel: VerificationSharedViewModel by activityViewModel()
    val codeViewModel: PhoneCodeVerificationViewModel by viewModel()
    private val resendViewModel: CountdownViewModel by viewModel()

    /**
     * Turned off because onResume sends its own screen view, which is tagged "onboarding" or
     * "change_email".
     */
    override val shouldUseDefaultTracking: Boolean
        get() = false

    /**
     * Only records analytics; the activity performs the navigation, and it calls this only when
     * its isVisible is false.
     */
    override fun onBackPressed() {
        codeViewModel.analyticsTracker.trackBackPressed(
            "/account_verification/verification_code",
            codeViewModel.isOnboarding()
        )
    }

    private val smsRetrieverFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

    /**
     * Made once per fragment instance, registered in onResume and unregistered in onPause, so a
     * code only arrives while this screen is in front.
     */
    private val smsReceiver = SmsReceiver(this)

    /** Fills this screen's code fields with the code of the SMS received. */
    class SmsReceiver(val fragment: PhoneCodeVerificationFragment) : SmsCodeReceiver()

    /**
     * Unregisters the receiver that onResume registered, so each register/unregister pair matches
     * one resume/pause cycle.
     */
    override fun onPause() {
        activity?.unregisterReceiver(smsReceiver)
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view the base class inflated; the lifecycle owner lets LiveData bindings stop
        // with the view rather than the fragment.
        binding = view?.let { DataBindingUtil.bind(it) as PhoneCodeVerificationBinding? }?.apply {
            setLifecycleOwner(viewLifecycleOwner)
            bindViewModel(codeViewModel)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // From API 33 the overload takes an export flag; it is exported because the SMS Retriever
        // broadcast comes from Play services, and SEND_PERMISSION limits who can send it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity?.registerReceiver(
                smsReceiver,
                smsRetrieverFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        else
            activity?.registerReceiver(smsReceiver, smsRetrieverFilter, SmsRetriever.SEND_PERMISSION, null)
        val tracker = codeViewModel.analyticsTracker
        val isOnboarding = codeViewModel.isOnboarding()
        tracker.analytics.track(
            ScreenViewEvent(
                AnalyticsTracker4.screenProperties(
                    "/account_verification/verification_code",
                    if (isOnboarding) "onboarding" else "change_email"
                ),
                ScreenViewDefaults.EMPTY
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated called, hasVerificationToken = [" + (activityViewModel.title != null) + "]")

        with(codeViewModel) {
            resendResult.observeUpdates(viewLifecycleOwner) { result ->
                result.fold(
                    { toast(getString(R.string.two_fa_sent_to, it)) },
                    { displayError(it) }
                )
            }
            // Resend is enabled only at zero: an Update of 45 disables it and labels the button
            // with the formatted 45 seconds, an Update of 0 enables it, and Completed enables it
            // with an empty time. Any other state disables it and shows the formatted zero time.
            resendViewModel.state.observeUpdates(viewLifecycleOwner) { state ->
                when (state) {
                    is CountdownViewModel.State.Update -> {
                        codeViewModel.resendEnabled.value = state.timeInSeconds == 0L
                        binding?.includePhoneCodeVerificationViewOtp?.buttonResend?.text =
                            getString(R.string.resend_code, formatTimeToMinuteAndSecond(state.timeInSeconds))
                    }

                    is CountdownViewModel.State.Completed -> {
                        codeViewModel.resendEnabled.value = true
                        binding?.includePhoneCodeVerificationViewOtp?.buttonResend?.text =
                            getString(R.string.resend_code, "")
                    }

                    else -> {
                        codeViewModel.resendEnabled.value = false
                        binding?.includePhoneCodeVerificationViewOtp?.buttonResend?.text =
                            getString(R.string.resend_code, formatTimeToMinuteAndSecond(0))
                    }
                }
            }
            // Success ends the whole verification flow, not just this step, handing the verified token back.
            verifyResult.observeUpdates(viewLifecycleOwner) { result ->
                result.fold(
                    { requireActivity().apply { setResult(Activity.RESULT_OK, Intent().putExtra("verificationToken", it)) }.finish() },
                    { displayError(it) }
                )
            }
            // A code sent successfully shows a toast and restarts the 60-second countdown, so
            // resend is blocked again.
            phoneResult.observeUpdates(viewLifecycleOwner) { result ->
                result.fold(
                    {
                        toast(getString(R.string.two_fa_sent_to, it))
                        resendViewModel.startCountDown(60L)
                    },
                    { displayError(it) }
                )
            }
            binding?.apply {
                // Formats the use case's hint with subtitle, the phone number; if there is no
                // hint, the text is set to null.
                subtitleText.setText(
                    viewModel?.verificationUseCase?.hintText?.let {
                        String.format(it, activityViewModel.subtitle)
                    }
                )
                // Wires the OTP inputs: completed codes are verified, completion state toggles the indicator
                OtpTextWatcher(
                    this,
                    { code -> codeViewModel.verifyPhoneNumberVerification(code) },
                    { completed ->
                        phoneNumberVerificationContainer.fillUpFeature.visibility =
                            if (completed) View.VISIBLE else View.GONE
                    }
                )
                // Focuses the first OTP field so the user can type straight away.
                showKeyboard(includePhoneCodeVerificationViewOtp.textPhoneCodeVerificationOtp1Text)
            }
            // isVisible is true when the activity got a non-blank verified number. The code is
            // then requested here with title as the token and subtitle as the number, and resend
            // stays off until the countdown allows it.
            if (activityViewModel.isVisible) {
                resendEnabled.value = false
                resendPhoneNumberVerification(activityViewModel.title, activityViewModel.subtitle)
            } else {
                // The number step made the verification: the code typed is checked with its token.
                verificationToken = activityViewModel.validator
            }
            // Runs in both branches, so resend always waits for the first countdown.
            resendViewModel.startCountDown(60L)
        }
    }
}
