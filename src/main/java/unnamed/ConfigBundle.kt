package unnamed

/**
 * A plain holder that groups three dependencies and adds no behavior: the app link translation's (BrazeLinkProcessor
 * resolves an app link path with its resolver, logs the session's start with its user and reports to its cache; the
 * deep link router hands it over). Its fields are named as those readers name them.
 */
class ConfigBundle(
    val resolver: DependencyBundle3,
    val userSession: UserSession,
    val cache: NavigationEvents
)
