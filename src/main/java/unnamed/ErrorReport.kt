package unnamed

/**
 * Priority is always MAJOR; the name is the feature name, a dot, then category.name.
 */
class ErrorReport(
    message: String = "",
    category: ErrorCategory,
) : ErrorEvent(
        source = "${AccountDeletionFeature.DEFAULT.name}.${category.name}",
        scope = AccountDeletionFeature.DEFAULT,
        priority = ErrorSeverity.MAJOR,
        cause = message,
    )
