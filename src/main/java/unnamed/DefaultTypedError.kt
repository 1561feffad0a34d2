package unnamed

/**
 * Error event whose code joins the category name and the name of [errorType].
 */
internal class DefaultTypedError(
    underlyingErrorMessage: String,
    errorType: NewInAlertsErrorType
) : ErrorEvent(
    source = "${NewInManagementAlert.ALERTS_NEW_IN_MANAGEMENT.name}.${errorType.name}",
    underlyingError = underlyingErrorMessage,
    priority = ErrorSeverity.MAJOR,
    scope = NewInManagementAlert.ALERTS_NEW_IN_MANAGEMENT
)
