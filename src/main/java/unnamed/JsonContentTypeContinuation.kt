/*
 * A suspending function that returns the JSON media type without ever suspending.
 */
package unnamed

internal suspend fun JsonContentTypeContinuation(): String {
    return "application/json"
}
