package unnamed

/**
 * Priority is always MAJOR; the name is the feature name, a dot, then errorType.name.
 */
class ErrorReport(
    message: String = "",
    errorType: ErrorType,
) : ErrorEvent(
        source = "${AccountDeletionFeature.DEFAULT.name}.${errorType.name}",
        scope = AccountDeletionFeature.DEFAULT,
        priority = ErrorSeverity.MAJOR,
        cause = message,
    )
