/*
 * Discovery-area UI state for a product page; the defaults hide both product sections and the CTA,
 * with empty labels and a white background.
 */
package unnamed

data class ProductDetailsPageDiscoveryUiState(
    val similarProductsSectionLabel: String = "",
    val recentlyViewedSectionLabel: String = "",
    val shouldShowRecentlyViewedProducts: Boolean = false,
    val discoverySectionBgColor: Int = R.color.white,
    val similarProductsCTALabel: String = "",
    val shouldShowSimilarProducts: Boolean = false,
    val shouldShowSimilarProductsCTA: Boolean = false,
    val pdpMultiModulesEnabled: Boolean = false
)
