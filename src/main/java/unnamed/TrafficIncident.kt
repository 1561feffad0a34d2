package unnamed

/**
 * Passes all six arguments unchanged, in order, to ErrorEvent.
 */
internal class TrafficIncident(
    cause: String,
    source: String,
    priority: ErrorPriority,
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
    attributes,
)
