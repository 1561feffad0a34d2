/*
 * Holds price and favorite display helpers. The static helpers read only the Product they are
 * given. The instance reads a remote feature flag once and picks favorite icons from the favorites
 * repository.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.redesign.model.Product

class ProductPriceFormatter(
    val priceRepository: CommentsStrings,
    val favoritesRepository: ContentStatus,
    private val tariffsProvider: SessionHolder,
    private val analytics: AnalyticsService,
    private val variantMapper: FavoritesFeature,
    config: RemoteConfig,
) {
    /**
     * Read once at construction. It defaults to false.
     */
    val tariffsVisibilityEnabled = config.getBoolean(
        "enable-tariffs-visibility-conex",
        false,
        source = FeatureFlagSource.ALWAYS,
    )

    companion object {
        // True only when the regular price exists and its formatted text is not exactly "0".
        @JvmStatic
        fun hasNonZeroRegularPrice(product: Product) = product.regularPrice != null &&
            product.regularPrice?.formatted != "0"

        @JvmStatic
        fun hasNonZeroSellerRegularPrice(product: Product) = product.sellerRegularPrice != null &&
            product.sellerRegularPrice?.formatted != "0"

        // Uses only the first buyer fee. Returns an empty string when there are no fees or no
        // formatted cost.
        @JvmStatic
        fun formatBuyerFee(product: Product) = product.buyerFees?.firstOrNull()?.cost?.formatted ?: ""
    }

    /**
     * Picks the filled icon for a favorite and the outline icon otherwise.
     */
    fun favoriteIconFor(productId: String): Int {
        return if (favoritesRepository.isFavorite(productId)) {
            R.drawable.accent_ic_favorites_filled
        } else {
            R.drawable.accent_ic_favorites_outline
        }
    }
}
