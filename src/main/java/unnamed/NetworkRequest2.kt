package unnamed

/**
 * This adds nothing to ErrorEvent; the first five arguments pass through in order (code was the default-argument mask).
 */
class NetworkRequest2(
  message: String, errorCode: String, errorDetails: ErrorSeverity, response: NamedCollective, cause: String, code: Int,
) : ErrorEvent(message, errorCode, errorDetails, response, cause)
