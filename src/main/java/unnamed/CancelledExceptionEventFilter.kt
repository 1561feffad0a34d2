/*
 * Filters tracked error events before they are sent: an error with no status code whose type and
 * message show a closed socket or a cancelled IO request is dropped by returning null, and every
 * other event passes through unchanged.
 */
package unnamed

import com.datadog.android.event.EventMapper
import com.datadog.android.rum.model.ErrorEvent as TrackedErrorEvent

class CancelledExceptionEventFilter : EventMapper<TrackedErrorEvent> {

    override fun map(event: TrackedErrorEvent): TrackedErrorEvent? {
        val error = event.error

        val resource = error.resource
        val errorMessage = error.message ?: ""

        // Errors attached to a resource with a status code are always kept.
        val hasStatusCode = (resource?.statusCode ?: 0L) != 0L

        // A missing resource and a status of 0 both count as no status, so a 404 error whose
        // message says Canceled is still kept.
        if (hasStatusCode.not()) {
            val errorType = error.type
            val isSocketConnectionClosed =
                errorType == "java.net.SocketException" &&
                ("Socket is closed" in errorMessage || "Socket closed" in errorMessage)
            val isClientRequestCancelled =
                errorType == "java.io.IOException" &&
                ("Canceled" in errorMessage)

            if (isSocketConnectionClosed || isClientRequestCancelled) {
                return null
            }
        }

        return event
    }
}
