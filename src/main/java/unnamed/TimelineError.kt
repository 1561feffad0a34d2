/*
 * Major-severity error event in the timeline scope; its source is "Timeline." followed by the
 * error type's enum name.
 */
package unnamed

class TimelineError(
    cause: String = "",
    underlyingError: String,
    errorType: TimelineErrorType,
) : ErrorEvent(
        cause = cause,
        source = "Timeline.${errorType.name}",
        priority = ErrorSeverity.MAJOR,
        scope = TimelineCollectiveLabel.TIMELINE,
        underlyingError = underlyingError,
    )
