/*
 * Groups wait-time and queue-position flags, an optional wait-time override and a queue polling
 * interval.
 */
package unnamed

internal data class WaitTimeConfig(
    val waitTimeEnabled: Boolean,
    val queuePositionEnabled: Boolean,
    val onlyDecreasingQueue: Boolean,
    val waitTimeOverride: Int?,
    val queuePollingInterval: Int,
)
