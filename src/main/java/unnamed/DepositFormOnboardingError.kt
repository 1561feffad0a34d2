package unnamed

/**
 * The label comes from the enum constant name. For example, a constant X gives
 * "DepositFormOnboarding.X". The title is always empty.
 */
class DepositFormOnboardingError(
    underlyingError: String?,
    errorType: DepositFormErrorType,
    priority: ErrorSeverity = ErrorSeverity.MAJOR
) : ErrorEvent(
    title = "",
    label = "DepositFormOnboarding.${errorType.name}",
    priority = priority,
    screen = DepositFormOnboardingScreen.depositFormOnboarding,
    error = underlyingError,
)
