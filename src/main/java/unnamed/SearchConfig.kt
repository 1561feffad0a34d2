/*
 * Bundles product flags and pricing with a discount-percentage switch read once from remote
 * config, defaulting to false.
 */
package unnamed

class SearchConfig(
    val productFlags: ContentStatus,
    val pricing: BooleanCondition,
    configuration: RemoteConfig
) {
    val isDiscountPercentageEnabled =
        configuration.getBoolean("enable-discount-percentage-product-tile-android", false, FeatureFlagSource.ONCE)
}
