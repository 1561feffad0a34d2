/*
 * Builds an OTP request from the code and phone, runs the repository's verification flow and hands
 * each result to VerifyOtpResultCollector. The sending flag is set to true before the first result
 * arrives.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationOtp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class VerifyOtpCoroutine(
    val otpCode: String,
    val phone: String,
    val viewModel: PhoneCodeVerificationViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val otp = AccountVerificationOtp(otpCode, phone)
        val viewModel = this.viewModel
        viewModel.verifyOtpRepository.start(otp)
            .onStart { viewModel.sendingMutable.postValue(true) }
            .collect(VerifyOtpResultCollector(viewModel))
    }
}
