package unnamed

/**
 * A date that could not be parsed, as DateParseErrorReporter tracks it: the event name (which input), the parser's
 * message and the error's category.
 */
data class ParseErrorEvent(val name: String, val message: String, val errorCategory: ErrorCategory)
