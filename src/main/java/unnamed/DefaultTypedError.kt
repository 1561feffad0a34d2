package unnamed

/**
 * Error event whose code joins the category name and the name of [errorType].
 */
internal class DefaultTypedError(
    underlyingErrorMessage: String,
    errorType: DefaultTypedErrorType
) : ErrorEvent(
    code = "${ErrorCategories.category.name}.${errorType.name}",
    errorAsString = underlyingErrorMessage,
    priority = ErrorSeverity.MAJOR,
    type = ErrorCategories.category
)
