/*
 * Error event for the deposit-form onboarding screen; its source is built from the error type's
 * name, and a null underlying error becomes an empty string.
 */
package unnamed

class DepositFormOnboardingError(
    underlyingError: String?,
    errorType: DepositFormErrorType,
    priority: ErrorSeverity = ErrorSeverity.MAJOR
) : ErrorEvent(
    cause = "",
    source = "DepositFormOnboarding.${errorType.name}",
    priority = priority,
    scope = DepositFormOnboardingScreen.depositFormOnboarding,
    underlyingError = underlyingError.orEmpty(),
)
