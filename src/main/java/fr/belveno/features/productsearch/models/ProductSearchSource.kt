package fr.belveno.features.productsearch.models

/**
 * Identifies the origin/source from which a product search was initiated.
 *
 * The typing uses a sealed hierarchy with two levels:
 * - [PlpSource] groups the PLP related sources under a common parent.
 * - The other objects represent the remaining search entry points.
 *
 * Each concrete source has its own [key].
 *
 */
public sealed class ProductSearchSource(public open val key: String) {

    /**
     * A source that belongs to the PLP (Product Listing Page) category.
     *
     * @property key Identifier of the source.
     * @see PlpStandardSource
     * @see CampaignSource
     * @see PlpRecentSearchesSource
     */
    public sealed class PlpSource(final override val key: String) : ProductSearchSource(key)

    /**
     * Search initiated from the homepage slider.
     */
    public data object HomepageSliderSource : ProductSearchSource("homepageSlider") {
        /**
         * Overriding toString replaces the data object's generated name, so interpolation gives
         * "Cms", not "homepageSlider" or "HomepageSliderSource". Read key when the key is needed.
         */
        override fun toString(): String = "Cms"
    }

    /**
     * Search initiated from the hero PDP.
     */
    public data object HeroPdpSource : ProductSearchSource("heroPdp") {
        override fun toString(): String = "HeroPdp"
    }

    /**
     * Search initiated from the profile items for sale.
     */
    public data object ProfileSource : ProductSearchSource("profileItemsForSale") {
        override fun toString(): String = "Profile"
    }

    /**
     * Unknown or uncategorized search origin.
     */
    public data object UnknownSource : ProductSearchSource("unknown") {
        override fun toString(): String = "Unknown"
    }

    /**
     * Search originating from a campaign PLP.
     */
    public data object CampaignSource : PlpSource("plpCampaign") {
        /**
         * Being a PlpSource, this matches `is PlpSource` checks along with the standard and
         * recent-searches PLP sources.
         */
        override fun toString(): String = "Campaign"
    }

    /**
     * Search initiated from the Favorites.
     */
    public data object FavoritesSource : ProductSearchSource("favorites") {
        override fun toString(): String = "Favorites"
    }

    /**
     * Search triggered from the recent searches.
     */
    public data object RecentSearchesSource : ProductSearchSource("recentSearchesCount") {
        /**
         * The key "recentSearchesCount" and the printed "RecentSearches" differ, so neither can
         * stand in for the other.
         */
        override fun toString(): String = "RecentSearches"
    }

    /**
     * Search initiated from the Saved Searches landing page.
     */
    public data object SavedSearchesSource : ProductSearchSource("savedSearchesLandingPage") {
        override fun toString(): String = "SavedSearches"
    }

    /**
     * Search originating from the recent searches of the PLP.
     */
    public data object PlpRecentSearchesSource : PlpSource("plpRecentSearches") {
        /**
         * Prints as "CatalogRecentSearches", keeping it distinct from RecentSearchesSource's
         * "RecentSearches".
         */
        override fun toString(): String = "CatalogRecentSearches"
    }

    /**
     * Default PLP search entry.
     */
    public data object PlpStandardSource : PlpSource("plpStandard") {
        override fun toString(): String = "Standard"
    }

    /**
     * An empty companion lets extension members be declared on ProductSearchSource.Companion.
     */
    public companion object
}
