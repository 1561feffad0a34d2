/*
 * ErrorEvent subtype that passes all five constructor arguments to ErrorEvent unchanged.
 */
package unnamed

class TextStorageEntry(
    cause: String,
    tag: String,
    severity: ErrorSeverity,
    type: EventCategory,
    message: String,
) : ErrorEvent(cause, tag, severity, type, message)
