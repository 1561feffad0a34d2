/*
 * Declares the tracking contract for product screens: a current ScreenEntity that can be read,
 * replaced or cleared, plus one method per event kind, most of them taking a behavior string and a
 * metadata map. Three events (trackFilterRemoved, trackEvent, trackUserAction) take only a label
 * and value pair, and flush is declared alongside them.
 */
package unnamed

import fr.belveno.network.model.api.product.ProductModel

import java.util.LinkedHashMap

interface ProductAnalyticsTracker {
    /**
     * The return type is nullable, so callers must handle the case where no ScreenEntity is
     * available.
     */
    fun getTracker(): ScreenEntity?

    fun setTracker(screenEntity: ScreenEntity)

    fun clear()

    fun trackPageView(screenName: String, screenCategory: String)

    /**
     * filterMetadata is typed as LinkedHashMap rather than Map, so callers must pass that concrete
     * class and implementations can rely on its insertion order when iterating entries.
     */
    fun trackProductDetail(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductClicked(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackListingViewed(isActive: Boolean, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackSearch(isActive: Boolean, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    /**
     * count is nullable here and in trackProductPurchased, trackFilterApplied and
     * trackCheckoutError, whereas trackCheckoutStep takes a non-null quantity.
     */
    fun trackFavoriteToggled(isActive: Boolean, product: ProductModel, position: Int, behavior: String, count: Int?, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductPurchased(isActive: Boolean, product: ProductModel, position: Int, behavior: String, count: Int?, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductAdded(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    /**
     * trackBannerClick and trackToggle share an identical parameter list, including a
     * TrackingOrigin.
     */
    fun trackBannerClick(isActive: Boolean, behavior: String, source: String, position: Int, origin: TrackingOrigin, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductRemoved(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackSearchResults(isActive: Boolean, behavior: String, source: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductViewed(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackFilterRemoved(label: String, value: String)

    fun trackFilterApplied(behavior: String, count: Int?, filterMetadata: LinkedHashMap<String, Any>)

    fun trackProductShared(product: ProductModel, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackToggle(isActive: Boolean, behavior: String, source: String, position: Int, origin: TrackingOrigin, filterMetadata: LinkedHashMap<String, Any>)

    /**
     * trackPriceAlert and trackError take a TrackedItem instead of a ProductModel and no metadata
     * map; trackError adds a leading TrackingContext.
     */
    fun trackPriceAlert(item: TrackedItem, position: Int, behavior: String)

    fun trackEvent(label: String, value: String)

    fun trackUserAction(label: String, value: String)

    fun trackCheckoutStep(context: TrackingContext, isActive: Boolean, product: ProductModel, position: Int, behavior: String, quantity: Int, filterMetadata: LinkedHashMap<String, Any>)

    fun trackCheckoutError(isActive: Boolean, product: ProductModel, position: Int, behavior: String, count: Int?, filterMetadata: LinkedHashMap<String, Any>)

    fun trackError(context: TrackingContext, item: TrackedItem, position: Int, behavior: String)

    fun flush()

    fun trackSearchSubmitted(query: String, behavior: String, position: Int, filterMetadata: LinkedHashMap<String, Any>)
}
