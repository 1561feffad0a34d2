/*
 * Feature-registry contract exposing a telemetry item's JSON payload, destination, transport,
 * executor and pending items, with a settable timestamp, a raw-data setter and an upload flag.
 */
package unnamed

import com.google.gson.JsonObject
import java.util.concurrent.ExecutorService

internal interface TelemetryProvider : FeatureRegistry {
    fun setData(data: ByteArray)

    val destination: NetworkRequestInfo
    val executor: ExecutorService
    val fileInfo: TelemetryAttributes
    val payload: JsonObject
    val pendingItems: List<ViewModelHost>
    val remoteId: Long?
    val transport: TelemetryTransport

    var timestampMillis: Long

    val isUploaded: Boolean
}
