/*
 * Maps ProductDetailsTracker callbacks onto seller-profile analytics events. Every callback goes
 * through track, which sends an AnalyticsEvent4 with a page, an action and a label, uses
 * eventSource as the guid, and attaches the provider's source and product entities. The callback
 * names do not match the events they send; for example, trackAddToCart sends access_profile. The
 * sent flag lives per instance and makes the seller-profile section view fire once.
 */
package unnamed

import fr.belveno.network.redesign.model.Product

class SellerProfileTracker(private val trackSellerStats: AnalyticsTracker5, private val provider: BannerFeature) :
    ProductDetailsTracker {
    /**
     * Set only by trackFavorite and never reset, so isTracking stays true once the section view
     * has gone out.
     */
    private var sent = false

    override fun trackView(product: Product, eventSource: String) {
        track(product, eventSource, PAGE_MEMBERS, ACTION_MORE_INFO_SELLER_STATS, null)
    }

    override fun isTracking(): Boolean = sent

    override fun trackAddToCart(product: Product, eventSource: String, label: String?) {
        // A null label is sent as an empty string here and in trackSearchClick, while trackView
        // and trackShare send a null label.
        track(product, eventSource, PAGE_MEMBERS, ACTION_ACCESS_PROFILE, label.orEmpty())
    }

    override fun trackFavorite(product: Product, eventSource: String) {
        // The section view is only sent once
        if (sent.not()) {
            sent = true
            track(product, eventSource, PAGE_VIEW, ACTION_PAGE_SECTION, LABEL_SELLER_PROFILE)
        }
    }

    override fun trackShare(product: Product, eventSource: String) {
        track(product, eventSource, PAGE_MEMBERS, ACTION_MORE_INFO_BADGES, null)
    }

    override fun trackSearchClick(product: Product, eventSource: String, trigger: Boolean, label: String?) {
        track(
            product,
            eventSource,
            PAGE_MEMBERS,
            if (trigger) ACTION_FOLLOW_PROFILE else ACTION_UNFOLLOW_PROFILE,
            label.orEmpty(),
        )
    }

    private fun track(
        product: Product,
        eventSource: String,
        action: String,
        eventLabelAction: String,
        eventLabel: String?,
    ) {
        // The first string argument is always a page constant and the second an action constant,
        // despite the parameter names action and eventLabelAction.
        trackSellerStats.track(
            AnalyticsEvent4(
                action,
                eventLabelAction,
                eventLabel,
                guid = eventSource,
                entities = listOf(
                    provider.getSource(),
                    provider.getProductInfo(product),
                ),
            ),
        )
    }

    companion object {
        private const val PAGE_MEMBERS = "members"
        private const val PAGE_VIEW = "view"
        private const val ACTION_MORE_INFO_SELLER_STATS = "more_info_seller_stats"
        private const val ACTION_MORE_INFO_BADGES = "more_info_badges"
        private const val ACTION_ACCESS_PROFILE = "access_profile"
        private const val ACTION_FOLLOW_PROFILE = "follow_profile"
        private const val ACTION_UNFOLLOW_PROFILE = "unfollow_profile"
        private const val ACTION_PAGE_SECTION = "page_section"
        private const val LABEL_SELLER_PROFILE = "seller_profile"
    }
}
