/*
 * One stored analytics event: its id, raw JSON text and owning session.
 */
package unnamed

data class AnalyticsEventBlob(
    val id: Long,
    val jsonString: String,
    val sessionId: String
)
