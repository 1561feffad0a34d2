/*
 * Maps the results of the registration flow into view model state and error reports, read together
 * with startVcRegistrationCoroutine, which feeds it.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException.PhoneNumberVerificationException
import fr.belveno.session.exceptions.SessionException.VestiaireRegistrationFailureException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each registration result into a one-shot registration outcome (uploadResult, which the fragment's
 * FragmentResultHandler6 reads) and, for some errors, a monitoring report. Loading results are ignored.
 */
fun registrationResultCollector(viewModel: RegistrationViewModel): FlowCollector<Result<*>> {
    return FlowCollector { result ->
        with(viewModel) {
            val monitoringService = tracker
            val mutableLiveData = uploadResult
            when (result) {
                is Result.Success<*> -> {
                    // The second argument is true only when currentPhotoId is non-null and not
                    // empty.
                    tracker.trackRegistration(LoginType.VESTIAIRE, !currentPhotoId.orEmpty().isEmpty())
                    mutableLiveData.setValue(ConsumableEvent(Result.Success(Unit)))
                }

                is Result.Error -> {
                    val exception = result.exception
                    val cause = exception?.cause
                    // A phone verification failure is passed on to the UI as the original
                    // exception. It is reported only when the failure carries no phone number or
                    // an empty one.
                    if (cause is PhoneNumberVerificationException) {
                        mutableLiveData.setValue(ConsumableEvent(Result.Error(exception)))
                        val phoneNumber = cause.phoneNumber
                        if (phoneNumber == null || phoneNumber.isEmpty()) {
                            monitoringService.trackError(
                                ErrorEvent(source = "Registration.InvalidVerificationToken", priority = ErrorSeverity.MAJOR, scope = RegistrationErrorScope())
                            )
                        }
                    } else {
                        val failure = cause as? VestiaireRegistrationFailureException
                        val message = failure?.detail
                        // Other errors reach the UI as a new Throwable whose message is the
                        // failure detail, or the generic message when there is no detail or the
                        // cause is of another type.
                        mutableLiveData.setValue(ConsumableEvent(Result.Error(Throwable(message ?: resourceProvider.genericErrorMessage()))))
                        val vestiaireRegistrationFailureException = exception?.cause as? VestiaireRegistrationFailureException
                        // Without a registration failure cause, fixed placeholder names are
                        // reported instead.
                        val name = vestiaireRegistrationFailureException?.error?.name ?: "EMPTY_TECHNICAL_ERROR"
                        val detail = vestiaireRegistrationFailureException?.detail ?: "EMPTY_TECHNICAL_MESSAGE"
                        val statusCode = vestiaireRegistrationFailureException?.statusCode
                        // A 409 status is never reported. A null status, as with any
                        // non-registration cause, is reported whenever the result is reportable.
                        if (ThrowableUtils.isReportable(result) && (statusCode == null || statusCode != 409)) {
                            monitoringService.trackError(
                                GenericError(name, "Registration.UnableToRegisterWithEmail", ErrorSeverity.MAJOR, RegistrationErrorScope(), detail)
                            )
                        }
                    }
                }

                is Result.Loading -> Unit
            }
        }
    }
}
