package unnamed

/**
 * Adds no behaviour; all six arguments go straight to ErrorEvent.
 */
class PaymentMethodItem(message: String, cause: String, level: ErrorSeverity, type: NamedCollective, payload: String, argument: Int) : ErrorEvent(message, cause, level, type, payload, argument)
