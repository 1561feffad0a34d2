/*
 * Throwable that carries only a caller-supplied message and no cause.
 */
package unnamed

class CustomMessageException(message: String) : Throwable(message)
