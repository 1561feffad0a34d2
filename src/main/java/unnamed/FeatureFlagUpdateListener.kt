/*
 * Contract for reacting to a flag update with its chosen variation.
 */
package unnamed

interface FeatureFlagUpdateListener {
    fun onFlagUpdated(flagId: String, variationId: VariationId, selectedVariation: SelectedVariation)
}
