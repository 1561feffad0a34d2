/*
 * Turns each verification result into view model state and tracking. Every result first clears the
 * sending flag. Success tracks a success event and publishes the verification token. An error
 * reports itself to the error reporter when reportable, marks verifying on a wrong code, tracks an
 * error event with the message and publishes the error. Loading changes nothing further.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.exceptions.PhoneNumberVerificationException
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class VerifyOtpResultCollector(val viewModel: PhoneCodeVerificationViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        val viewModel = this.viewModel
        val verifyResult = viewModel.verifyResultMutable
        val sessionProvider = viewModel.sessionProvider
        // Posted before the branch, so the flag clears for Loading as well as for final results.
        viewModel.sendingMutable.postValue(false)
        when (result) {
            is Result.Success<*> -> {
                val verificationToken = (result.data as AccountVerificationRequestResponse).data.verificationToken
                // The screen flow label is "onboarding" when a resend is available and
                // "change_email" otherwise; the error branch uses the same rule.
                val screen = sessionProvider.screen(
                    "/account_verification/verification_code",
                    if (viewModel.isResendAvailable()) "onboarding" else "change_email"
                )
                sessionProvider.analytics.track(PhoneVerificationEvent("success", null, screen))
                verifyResult.value = ConsumableEvent(Result.Success(verificationToken))
            }
            is Result.Error -> {
                val throwable = result.exception
                // Only reportable errors reach the error reporter, but the analytics event below
                // is tracked for every error.
                if (result.isReportable()) {
                    val errorName = viewModel.errorMapper.toErrorName(throwable)
                    // A missing message is sent as an empty string to the error reporter. The
                    // analytics event keeps it as null.
                    val message = throwable?.message
                    viewModel.errorReporter.trackError(
                        ErrorEvent(
                            errorName,
                            "PhoneNumberVerification.UnableToValidatePhoneCode",
                            ErrorSeverity.MAJOR,
                            EmptyErrorDetails(),
                            message ?: ""
                        )
                    )
                }
                // Only a wrong-code failure sets verifying to true; other errors leave it
                // unchanged.
                if (throwable is PhoneNumberVerificationException.WrongCode) {
                    viewModel.verifyingMutable.postValue(true)
                }
                val errorMessage = throwable?.message
                val screen = sessionProvider.screen(
                    "/account_verification/verification_code",
                    if (viewModel.isResendAvailable()) "onboarding" else "change_email"
                )
                sessionProvider.analytics.track(PhoneVerificationEvent("error", errorMessage, screen))
                // The published error may hold a null throwable if the result carried none.
                verifyResult.value = ConsumableEvent(Result.Error(throwable))
            }
            is Result.Loading -> {}
        }
    }
}
