package unnamed

class SearchConfig(
    private val isConnected: IsConnected,
    private val isSupportedOsVersion: IsSupportedOsVersion,
    configuration: Configuration
) {
    /**
     * Evaluated once at construction, with false as the default value.
     */
    val isDiscountPercentageEnabled =
        configuration.getBoolean("enable-discount-percentage-product-tile-android", false, FeatureFlagSource.ONCE)
}
