/*
 * Defines logging of messages, line and column pairs, errors with their stack trace and cause, and
 * levels.
 */
package unnamed

interface DiagnosticLogger : KeyValueStore3, ResourceScope {
    fun logMessage(message: String)

    fun logPair(line: Int, column: Int)

    fun logError(message: String, stackTrace: String, cause: Throwable)

    fun logLevel(level: Int)
}
