/*
 * Carries one listing-form tracking event; category and action are required, and the property
 * defaults to listing_form.
 */
package unnamed

public data class ListingFormStructuredEvent(
    val eventCategory: String,
    val eventAction: String,
    val eventLabel: String? = null,
    val eventProperty: String? = "listing_form",
    val eventValue: Double? = null,
    val screenEntity: ScreenEntity?,
    val listingEntity: ListingEntity
) : BaseEvent(SnowplowEventKind.ListingForm)
