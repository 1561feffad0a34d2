/*
 * Starts phone verification through verifyUseCase and folds each result into the view model's
 * LiveData: loading, country code, submit state and a one-shot verification event. The national
 * number comes from the argument, the country part from fullPhoneNumber. A success wraps the
 * verification token in a ConsumableEvent. An error is reported when reportable, tracked in
 * analytics for the enter-phone-number screen, disables submit and is wrapped as an error event.
 * The caller stays suspended until the flow completes.
 */
package unnamed

import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

internal suspend fun PhoneNumberVerificationViewModel.startPhoneNumberVerification(
    phoneNumber: String,
) {
    verifyUseCase
        .start(
            AccountVerificationFields(
                verificationKey = AccountVerificationFields.VerificationKey.phone,
                phoneNumberCountry = fullPhoneNumber,
                phoneNumberNational = phoneNumber,
            ),
        ).onStart {
            // Before the first result, true goes to isLoadingData and an empty string to
            // countryCodeData; each result then passes false and repository.countryCode().
            isLoadingData.l(true)
            countryCodeData.l("")
        }.collect { result ->
            this@startPhoneNumberVerification.isLoadingData.l(false)
            countryCodeData.l(repository.countryCode())

            when (result) {
                is Result.Success -> {
                    // A success must carry an AccountVerificationRequestResponse, or this cast
                    // throws ClassCastException.
                    val requestResponse = result.data as AccountVerificationRequestResponse
                    this@startPhoneNumberVerification.verificationResultData.l(
                        ConsumableEvent(Result.Success(requestResponse.data.verificationToken)),
                    )
                }

                is Result.Error -> {
                    val exception = result.exception

                    // Only reportable errors reach errorReporter; the analytics tracking, submit
                    // change and error event below run for every error.
                    if (result.isReportable) {
                        val errorCode = errorMapper.toErrorName(exception)
                        // A null exception or message leaves technicalDetails as an empty string.
                        val exceptionMessage = exception?.message
                        errorReporter.trackError(
                            ErrorEvent(
                                cause = errorCode,
                                name = "PhoneNumberVerification.UnableToValidatePhoneNumber",
                                priority = ErrorSeverity.MAJOR,
                                details = EmptyErrorDetails(),
                                technicalDetails = exceptionMessage.orEmpty(),
                            ),
                        )
                    }

                    isSubmitEnabled.l(false)

                    val currentTracker = tracker
                    currentTracker.analytics.track(
                        PhoneVerificationEvent(
                            "error",
                            exception?.message,
                            currentTracker.screenEntity(
                                "/account_verification/enter_phone_number",
                                "onboarding",
                            ),
                        ),
                    )

                    this@startPhoneNumberVerification.verificationResultData.l(
                        ConsumableEvent(Result.Error(exception)),
                    )
                }

                else -> Unit
            }
        }
}
