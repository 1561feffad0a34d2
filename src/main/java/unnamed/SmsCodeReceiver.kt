/*
 * Handles the Play services SMS Retriever broadcast for phone code verification. Any other action
 * returns at once. A status code of 0 extracts a six-digit code and writes one digit into each of
 * six text fields on the fragment's layout. A status of 15 is only logged as a timeout, and any
 * other or missing status is ignored. The fragment is reached by casting the receiver to
 * PhoneCodeVerificationFragment.SmsReceiver, so each subclass must be that type or onReceive
 * throws a ClassCastException.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import fr.belveno.features.phonenumberverification.impl.ui.PhoneCodeVerificationFragment
import java.util.regex.Pattern
import timber.log.Timber

abstract class SmsCodeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (!"com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
            return
        }

        // A missing extra, or one that is not a Status, makes statusCode null, which matches
        // neither branch.
        val statusObject = intent?.extras?.get(SmsRetriever.EXTRA_STATUS)
        val status = statusObject as? Status
        val statusCode = status?.statusCode

        when (statusCode) {
            0 -> {
                val message = intent?.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as? String
                Timber.v("SmsBroadcastReceiver - success message received")

                val fragment = (this as PhoneCodeVerificationFragment.SmsReceiver).fragment
                val codeViewModel = fragment.codeViewModel
                // The one-time code is the first standalone group of six digits
                val pattern = Pattern.compile("\\b\\d{6}\\b")
                // Example: "Code 482913 expires soon" yields 482913, while "4829137" fails because
                // the boundaries reject a seventh digit. A null message is matched as empty and
                // fails.
                val matcher = pattern.matcher(message ?: "")
                val otpCode = if (matcher.find()) {
                    matcher.group(0)
                } else {
                    codeViewModel.errorReporter.trackError(
                        ErrorEvent(
                            source = "PhoneNumberVerification.UnableToExtractOtpCode",
                            priority = ErrorSeverity.MINOR,
                            scope = EmptyErrorDetails(),
                            underlyingError = message ?: ""
                        )
                    )
                    null
                }

                otpCode?.let { code ->
                    val binding = fragment.binding ?: return@let
                    val layout = binding.includePhoneCodeVerificationViewOtp
                    // group(0) always has exactly six characters here, so indexes 0 through 5 are
                    // in range.
                    layout.textPhoneCodeVerificationOtp1Text.setText(code.get(0).toString())
                    layout.textPhoneCodeVerificationOtp2Text.setText(code.get(1).toString())
                    layout.textPhoneCodeVerificationOtp3Text.setText(code.get(2).toString())
                    layout.textPhoneCodeVerificationOtp4Text.setText(code.get(3).toString())
                    layout.textPhoneCodeVerificationOtp5Text.setText(code.get(4).toString())
                    layout.textPhoneCodeVerificationOtp6Text.setText(code.get(5).toString())
                }
            }
            15 -> {
                Timber.e(Exception("SmsBroadcastReceiver timeout after 5 minutes"), "")
            }
        }
    }
}
