/*
 * UI state holding a required status message and an optional timeframe message.
 */
package unnamed

data class StatusViewState(
    val statusMessage: String,
    val timeframeMessage: String?,
)
