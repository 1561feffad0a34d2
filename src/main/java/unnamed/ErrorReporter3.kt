/*
 * Single-method contract for reporting a message together with an exception.
 */
package unnamed

interface ErrorReporter3 {
	fun report(message: String, exception: Exception)
}
