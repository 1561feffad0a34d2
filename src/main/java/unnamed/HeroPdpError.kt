/*
 * A major Hero PDP error event whose source is HeroPdp plus the error type's name.
 */
package unnamed

class HeroPdpError(underlyingError: String, errorType: HeroPdpErrorType) : ErrorEvent(
    cause = "",
    source = "HeroPdp.${errorType.name}",
    priority = ErrorSeverity.MAJOR,
    scope = HeroPdpTracking.HERO_PDP,
    underlyingError = underlyingError,
)
