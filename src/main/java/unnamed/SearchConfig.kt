package unnamed

class SearchConfig(
    val productFlags: IsConnected,
    val pricing: IsSupportedOsVersion,
    configuration: RemoteConfig
) {
    /**
     * Evaluated once at construction, with false as the default value.
     */
    val isDiscountPercentageEnabled =
        configuration.getBoolean("enable-discount-percentage-product-tile-android", false, FeatureFlagSource.ONCE)
}
