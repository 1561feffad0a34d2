package unnamed

/**
 * Adds no behaviour: the deep link router's error event (DeeplinkErrorReporter), its arguments named as that caller
 * names them, goes straight to ErrorEvent.
 */
class PaymentMethodItem(`class`: String, priority: ErrorSeverity, conversion: NamedCollective, detail: String) :
    ErrorEvent(source = `class`, priority = priority, scope = conversion, underlyingError = detail)
