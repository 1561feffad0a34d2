package unnamed

/**
 * A plain holder of the app link resolver's two dependencies (its Koin definition, DiFactoryCallback, builds it from
 * the resolved PathApi and ContentDeeplinkCallback); ConfigBundle carries it as its resolver.
 */
class DependencyBundle3(
    val pathApi: PathApi,
    val errorReporter: ContentDeeplinkCallback
)
