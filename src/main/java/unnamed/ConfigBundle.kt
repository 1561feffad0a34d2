package unnamed

/**
 * A plain holder that groups three dependencies and adds no behavior.
 */
class ConfigBundle(
    val source: DependencyBundle3,
    val mapper: UserSession,
    val cache: NavigationEvents
)
