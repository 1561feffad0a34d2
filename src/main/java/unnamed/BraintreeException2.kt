/*
 * Error event named "Braintree." plus the error type name; a null message becomes empty.
 */
package unnamed

class BraintreeException2(errorType: BraintreeErrorType, priority: ErrorSeverity, message: String?):
    ErrorEvent("", "Braintree.${errorType.name}", priority, BraintreeSource.BRAINTREE_SOURCE, message ?: "")
