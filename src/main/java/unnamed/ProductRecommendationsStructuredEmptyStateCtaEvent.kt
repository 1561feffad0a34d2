/*
 * Analytics event for the call to action on the empty recommendations screen. Category, action and
 * label have defaults, and the variant is fixed to AppConfigHolder.VariantT.
 */
package unnamed

data class ProductRecommendationsStructuredEmptyStateCtaEvent(
    override val screenEntity: AnalyticsContext,
    val customPropertiesEntity: ListingContext,
    override val eventCategory: String = "my_recommendations",
    override val eventAction: String = "empty_state",
    override val eventLabel: String = "find_fresh_listings",
) : BaseEvent(
        variant = AppConfigHolder.VariantT,
    )
