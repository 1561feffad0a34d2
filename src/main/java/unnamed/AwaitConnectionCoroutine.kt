/*
 * Starts monitoring, then suspends until connectivityState reads CONNECTED, returning at once if
 * it already does; if timeout milliseconds pass first, throws TimeoutException.
 */
package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Awaits for a network connection, using a timeout.
 */
suspend fun NetworkStatusMonitor.awaitConnectionWithTimeout(timeout: Long) {
  startMonitoring()
  if (connectivityState.value == ConnectionState.CONNECTED) return

  val result = withTimeoutOrNull(timeout) {
    connectivityState.first { connectionState -> connectionState == ConnectionState.CONNECTED }
    // Marks success, because withTimeoutOrNull yields null when the timeout expires.
    true
  }

  if (result != true) {
    throw TimeoutException("Failed to connect within $timeout ms")
  }
}
