/*
 * Builds a major shopping error named SHOPPING.<error type> with the underlying error as its
 * message.
 */
package unnamed

class ShoppingErrorEvent(underlyingError: String?, errorType: ErrorType): ErrorEvent(name = "${ShoppingPrefs.SHOPPING.name}.${errorType.name}", priority = ErrorSeverity.MAJOR, category = ShoppingPrefs.SHOPPING, message = underlyingError)
