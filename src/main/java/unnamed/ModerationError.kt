/*
 * A major moderation ErrorEvent named after the error type; a null context becomes empty.
 */
package unnamed

class ModerationError(errorContext: String?, errorType: ModerationErrorType) :
    ErrorEvent("", "Moderation.${errorType.name}", ErrorSeverity.MAJOR, ModerationOperations.MODERATION, errorContext ?: "")
