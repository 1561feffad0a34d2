/*
 * Error event subtype passing its five constructor values straight to ErrorEvent.
 */
package unnamed

class ApiError2(
    code: String,
    title: String,
    priority: ErrorSeverity,
    namedResource: NamedCollective,
    detail: String
) : ErrorEvent(code, title, priority, namedResource, detail)
