package unnamed

/**
 * Error event whose code joins the category name and the name of [errorType].
 */
internal class DefaultTypedError(
    underlyingErrorMessage: String,
    errorType: DefaultTypedErrorType
) : ErrorEvent(
    source = "${ErrorCategories.category.name}.${errorType.name}",
    underlyingError = underlyingErrorMessage,
    priority = ErrorSeverity.MAJOR,
    scope = ErrorCategories.category
)
