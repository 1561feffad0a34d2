/*
 * Backs the phone code step: sending the code again and checking the code typed, publishing each
 * outcome through LiveData. resendPhoneNumberVerification starts a new verification with a given
 * token and, on success, stores the returned token in verificationToken, which
 * verifyPhoneNumberVerification then hands to VerifyOtpCoroutine. Outcomes are posted as Results
 * wrapped in ConsumableEvent, while the Boolean holders carry flags.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationFields
import fr.belveno.features.phonenumberverification.impl.repositories.models.AccountVerificationRequestResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

class PhoneCodeVerificationViewModel(
    val verificationUseCase: PhoneCodeHintState,
    val sessionProvider: AnalyticsTracker4,
    val verifyOtpRepository: VerifyOtpUseCase,
    private val verificationRepository: RequestPhoneNumberVerificationUseCase,
    val errorMapper: PhoneNumberErrorMapper,
    val errorReporter: AnalyticsEvents
) : ViewModel() {

    /**
     * Returns the same object as sessionProvider.
     */
    val analyticsTracker: AnalyticsTracker4
        get() = sessionProvider

    /** The token of the last code sent, which the code typed is checked with. */
    var verificationToken: String? = null

    private val resendEnabledMutable = MutableLiveData<Boolean>(true)
    /**
     * Exposed as MutableLiveData, so code outside can also change it; it starts as true.
     */
    val resendEnabled: MutableLiveData<Boolean> = resendEnabledMutable

    private val resendResultMutable = MutableLiveData<ConsumableEvent<Result<String>>>()
    val resendResult: LiveData<ConsumableEvent<Result<String>>> = resendResultMutable

    val sendingMutable = MutableLiveData<Boolean>(false)
    val sending: LiveData<Boolean> = sendingMutable

    val verifyingMutable = MutableLiveData<Boolean>(false)
    val verifying: LiveData<Boolean> = verifyingMutable

    val verifyResultMutable = MutableLiveData<ConsumableEvent<Result<String>>>()
    val verifyResult: LiveData<ConsumableEvent<Result<String>>> = verifyResultMutable

    private val phoneResultMutable = MutableLiveData<ConsumableEvent<Result<String>>>()
    val phoneResult: LiveData<ConsumableEvent<Result<String>>> = phoneResultMutable

    private val codeErrorMutable = MutableLiveData<Boolean>(false)
    val codeError: LiveData<Boolean> = codeErrorMutable

    /**
     * A null value counts as false.
     */
    fun isResendAvailable(): Boolean = resendEnabledMutable.value == true

    /** The screens are tracked as onboarding while a code can be sent again, else as a number change. */
    fun isOnboarding(): Boolean = isResendAvailable()

    fun verifyPhoneNumberVerification(code: String) {
        // A null token is passed as an empty string; the coroutine object receives this view model
        // and is run with the launched scope.
        viewModelScope.launch { VerifyOtpCoroutine(code, verificationToken.orEmpty(), this@PhoneCodeVerificationViewModel)(this) }
    }

    /**
     * The token parameter shadows the property: the parameter is sent with the request, and the
     * property changes only when a new token comes back.
     */
    fun resendPhoneNumberVerification(verificationToken: String?, formattedPhoneNumber: String) {
        // With a null token no request starts; a MAJOR error event is tracked instead and no
        // LiveData changes.
        verificationToken?.let { token ->
            viewModelScope.launch {
                val accountVerificationFields = AccountVerificationFields(
                    AccountVerificationFields.VerificationKey.phone,
                    formattedPhoneNumber,
                    token
                )
                // Each emission is handled in viewModelScope, on the main dispatcher, which
                // setting value directly needs; Loading emissions change nothing.
                verificationRepository.start(accountVerificationFields)
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // The success data is cast to AccountVerificationRequestResponse, so
                            // the repository must emit that type here.
                            val verificationTokenuse = (it.data as AccountVerificationRequestResponse).data.verificationToken
                            this@PhoneCodeVerificationViewModel.verificationToken = verificationTokenuse
                            val verificationTokenResult: Result<String> = Result.Success(verificationTokenuse)
                            phoneResultMutable.value = ConsumableEvent(verificationTokenResult)
                        }
                        is Result.Error -> {
                            // The exception is re-wrapped so the value fits Result<String>.
                            val verificationFailure = Result.Error(it.exception)
                            // Only reportable errors are tracked, but every error is posted to
                            // phoneResult.
                            if (it.isReportable()) {
                                errorReporter.trackError(
                                    ErrorEvent(
                                        cause = errorMapper.toErrorName(it.exception),
                                        underlyingError = it.exception?.message ?: "",
                                        source = "PhoneNumberVerification.UnableToResendPhoneCode",
                                        priority = ErrorSeverity.MAJOR,
                                        scope = EmptyErrorDetails()
                                    )
                                )
                            }
                            phoneResultMutable.value = ConsumableEvent(verificationFailure)
                        }
                        is Result.Loading -> {
                        }
                    }
                }
            }
        } ?: errorReporter.trackError(
            ErrorEvent(
                source = "PhoneNumberVerification.UnableToStartResendPhoneNumberVerification",
                priority = ErrorSeverity.MAJOR,
                scope = EmptyErrorDetails()
            )
        )
    }
}
