package unnamed

/** The scope of the web view screens' error events. */
object WebErrorScope : NamedCollective(EventCategory.OPERATIONS, "WebView")

/**
 * A page failure of a web view screen (which callback reported it: [WebErrorType]), reported at
 * major priority as "WebView." + its type, with the failing page as cause and the error's detail.
 */
class WebErrorEvent(cause: String, detail: String, errorType: WebErrorType) : ErrorEvent(
    cause = cause,
    source = "WebView.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = WebErrorScope,
    underlyingError = detail,
)
