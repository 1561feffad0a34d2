package unnamed

/**
 * Wraps a ResourceProvider so it can be passed as one value.
 */
class ResourceHolder(
    val resource: ResourceProvider,
)
