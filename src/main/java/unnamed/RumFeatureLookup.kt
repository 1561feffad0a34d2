package unnamed

/** Extracted lambda for getting RUM feature */
internal object RumFeatureLookup : (FeatureRegistry) -> RumFeatureApi? {
    /**
     * Returns null when no "rum" feature is registered. A feature of another type throws a cast
     * exception.
     */
    override fun invoke(registry: FeatureRegistry): RumFeatureApi? = registry.getFeature("rum")?.getViewModel() as RumFeatureApi?
}
