package unnamed

/**
 * Each call wraps the given registry in a new TelemetryEvents.
 */
object ResultMapper3 : (FeatureRegistry) -> TelemetryEvents {

    override fun invoke(featureRegistry: FeatureRegistry) = TelemetryEvents(featureRegistry)
}
