package unnamed

/**
 * Passes the first five arguments unchanged, in order, to ErrorEvent (the last, the decompiled default-argument
 * mask, is not passed).
 */
internal class TrafficIncident(
    cause: String,
    source: String,
    priority: ErrorSeverity,
    namedResource: NamedCollective,
    users: String,
    attributes: Int,
) : ErrorEvent
        (
    cause,
    source,
    priority,
    namedResource,
    users,
)
