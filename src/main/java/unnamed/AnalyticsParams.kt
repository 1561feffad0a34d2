/*
 * Pairs a tracking level with a client key; the secondary constructor derives the level from the
 * configuration's kind, with ALL or null giving ALL.
 */
package unnamed

data class AnalyticsParams(
    val level: TrackingLevel,
    val clientKey: String
) {
    // A missing configuration tracks everything.
    constructor(config: ModuleFactoryLambda5?, clientKey: String) : this(
        level = when (config?.kind) {
            ModuleFactoryBuilder3.ALL, null -> TrackingLevel.ALL
            ModuleFactoryBuilder3.INITIAL -> TrackingLevel.INITIAL
        },
        clientKey = clientKey
    )
}
