package unnamed

/**
 * The underlying error text is passed as stackTrace; the message is always empty.
 */
class HeroPdpError(underlyingError: String, errorType: HeroPdpErrorType) : ErrorEvent(
    message = "",
    name = "HeroPdp.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    screen = HeroPdpTracking.HERO_PDP,
    stackTrace = underlyingError,
)
