/*
 * An ErrorEvent subclass that adds nothing of its own and passes every constructor argument
 * straight to ErrorEvent.
 */
package unnamed

class BasicRequest(
    host: String,
    methodName: String,
    category: ErrorCategory,
    severity: ErrorSeverity,
    responseBody: String?,
    appCode: Int,
) : ErrorEvent(host, methodName, category, severity, responseBody, appCode)
