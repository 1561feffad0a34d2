/*
 * Sends listing price analytics through tracker.onError. Each of the four overrides builds one
 * screen view or structured event, and all of them share the companion's listing price screen
 * entity and draft id context.
 */
package unnamed

import android.content.Context
import timber.log.Timber

class ListingPriceTracker(
    context: Context,
    val tracker: NavigationEvents,
) : AnalyticsTracker2 {

    /**
     * Sends a screen view whose only property is the draft id context.
     */
    override fun trackScreen(productDraftId: String?) {
        Timber.v("trackScreenView")
        val screen = ScreenViewEvent(
            screen = listingPriceScreen(),
            properties = listOf(productDraftProperty(productDraftId)),
        )

        tracker.onError(screen)
    }

    /**
     * Submits the price as a string. A null recommendedPrice stays null and a null draft id
     * becomes the placeholder text, for example price 25 with no recommendation gives price "25"
     * and recommendedPrice null.
     */
    override fun trackEvent(
        productDraftId: String?,
        price: Int,
        recommendedPrice: Int?,
        appliedProposition: String?
    ) {
        val tracking = StructuredEvent(
            eventCategory = "listing_form",
            eventAction = "pricing",
            eventLabel = "submit_price",
            eventValue = appliedProposition,
            entities = mutableListOf(
                listingPriceScreen(),
                ListingContext(
                    listingContextType = 14,
                    value = productDraftId ?: "productDraft id is not available",
                    price = price.toString(),
                    recommendedPrice = recommendedPrice?.toString(),
                ),
            ),
        )
        tracker.onError(tracking)
    }

    /**
     * Sends the pricing category event with label select_recommended_price and the draft id
     * context.
     */
    override fun trackError(productDraftId: String?) {
        val tracking = StructuredEvent(
            eventCategory = "listing_form",
            eventAction = "price",
            eventLabel = "select_recommended_price",
            entities = mutableListOf(listingPriceScreen(), productDraftProperty(productDraftId)),
        )

        tracker.onError(tracking)
    }

    /**
     * Sends an event with no label, in the price_recommendation_information category.
     */
    override fun trackAction(productDraftId: String?) {
        val tracking = StructuredEvent(
            eventCategory = "price_recommendation_information",
            eventAction = "show",
            entities = mutableListOf(listingPriceScreen(), productDraftProperty(productDraftId)),
        )

        tracker.onError(tracking)
    }

    companion object {
        /**
         * Builds a context of type 14, and a null draft id becomes a fixed placeholder string.
         */
        fun productDraftProperty(productDraftId: String?) = ListingContext(
            listingContextType = 14,
            value = productDraftId ?: "productDraft id is not available",
        )

        fun listingPriceScreen() = ScreenEntity(
            path = "/listing_price",
            pageType = "listing_form",
            pageName = "listing_price"
        )
    }
}
