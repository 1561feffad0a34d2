package unnamed

/**
 * Passes all six arguments unchanged, in order, to ErrorEvent.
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
