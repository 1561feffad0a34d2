package unnamed

/**
 * Error event whose code is the category key followed by the error type name.
 */
class ProcessingErrorEvent(
    objectId: String = "",
    errorType: AbortErrorType,
    priority: ErrorSeverity = ErrorSeverity.MAJOR,
) : ErrorEvent(
    errorCode = "${ErrorCategories.main.key}.${errorType.name}",
    severity = priority,
    errorCategory = ErrorCategories.main,
    objectId = objectId,
)
