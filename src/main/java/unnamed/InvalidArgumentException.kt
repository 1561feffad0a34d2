/*
 * IllegalArgumentException subtype that carries only a message.
 */
package unnamed

class InvalidArgumentException(message: String) : IllegalArgumentException(message)
