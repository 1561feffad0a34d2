/*
 * Mutable start and end times of an HTTP response, zero by default.
 */
package unnamed

data class HttpResponseTiming(
  var startTime: Long = 0L,
  var endTime: Long = 0L
)
