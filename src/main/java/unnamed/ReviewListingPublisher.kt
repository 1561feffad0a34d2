/*
 * Turns review-listing calls into events and passes each one to navigator.onError, whatever the
 * call. onStart sends a ScreenViewEvent. onEvent, onError and onComplete send StructuredEvent
 * values with category listing_form and action review_listing, and these differ only in their
 * label.
 */
package unnamed

/**
 * Every event carries the same review_listing ScreenEntity plus a ListingEntity for the given id.
 */
public class ReviewListingPublisher(
    public val navigator: NavigationEvents
) : MessageSink {
    /**
     * productId is passed into ListingEntity unchanged.
     */
    override fun onStart(productId: String) {
        val event = ScreenViewEvent(
            ScreenEntity(
                screenName = "/review_listing",
                screenCategory = "listing_form",
                screenSubcategory = "review_listing"
            ),
            listOf(ListingEntity(productId))
        )
        // The screen view goes through the same navigator.onError call as the structured events
        // do.
        this.navigator.onError(event)
    }

    override fun onEvent(
        productDraftId: String,
        sectionMnemonic: String
    ) {
        // The label is edit_ followed by the mnemonic, so sectionMnemonic "photos" gives
        // edit_photos, and an empty mnemonic gives just edit_.
        val eventLabel: String = "edit_%s".format(*arrayOf<Any?>(sectionMnemonic))
        // Puts the screen entity first and the listing second, with productDraftId in the place
        // where onStart uses productId.
        val entities: List<NamedItem> = listOf(*arrayOf<NamedItem>(
            ScreenEntity(
                screenName = "/review_listing",
                screenCategory = "listing_form",
                screenSubcategory = "review_listing"
            ), ListingEntity(
                productDraftId
            )
        ));
        val event: StructuredEvent = StructuredEvent(
            eventCategory = "listing_form",
            eventAction = "review_listing",
            eventLabel = eventLabel,
            entities = entities
        )
        navigator.onError(event)
    }

    override fun onError(productDraftId: String) {
        val entities: List<NamedItem> = listOf(*arrayOf<NamedItem>(
            ScreenEntity(
                screenName = "/review_listing",
                screenCategory = "listing_form",
                screenSubcategory = "review_listing"
            ),
            ListingEntity(productDraftId)
        ));
        // The fixed label save_as_draft is the only thing that sets this event apart from the one
        // onComplete builds.
        val event: StructuredEvent = StructuredEvent(
            eventCategory = "listing_form",
            eventAction = "review_listing",
            eventLabel = "save_as_draft",
            entities = entities
        );
        navigator.onError(event)
    }

    override fun onComplete(productDraftId: String) {
        val entities: List<NamedItem> = listOf(*arrayOf<NamedItem>(
            ScreenEntity(
                screenName = "/review_listing",
                screenCategory = "listing_form",
                screenSubcategory = "review_listing"
            ),
            ListingEntity(
                productDraftId
            )
        ))
        // Uses the label submit_item and is otherwise the same as the event built in onError.
        val event: StructuredEvent = StructuredEvent(
            eventCategory = "listing_form",
            eventAction = "review_listing",
            eventLabel = "submit_item",
            entities = entities
        );
        navigator.onError(event);
    }
}
