/*
 * Resource id with its event creation time and optional view creation timestamp.
 */
package unnamed

data class NetworkSettledResourceContext(
    val resourceId: String,
    val eventCreatedAtNanos: Long,
    val viewCreatedTimestamp: Long?,
)
