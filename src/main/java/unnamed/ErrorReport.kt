package unnamed

/**
 * Priority is always MAJOR; the name is the feature name, a dot, then errorType.name.
 */
class ErrorReport(
    message: String = "",
    errorType: ErrorType,
) : ErrorEvent(
        name = "${AccountDeletionFeature.name}.${errorType.name}",
        feature = AccountDeletionFeature,
        priority = ErrorSeverity.MAJOR,
        message = message,
    )
