package unnamed

/**
 * This adds nothing to ErrorEvent, and all six arguments pass through in order.
 */
class NetworkRequest2(
  message: String, errorCode: String, errorDetails: ErrorDetails, response: EmptyResponse, cause: String, code: Int,
) : ErrorEvent(message, errorCode, errorDetails, response, cause, code)
