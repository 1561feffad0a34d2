package unnamed

/**
 * Reports the recommended products screen's errors as error events, with the list's source and its analytics
 * properties (TrackingEventMapper).
 */
class ProductRecommendationsErrorReporter(private val tracker: AnalyticsTracker7) {

    fun log(error: ProductRecommendationsError, properties: Map<String, Any?>) {
        tracker.trackError(error, properties)
    }

    companion object {
        fun getErrorSource(listType: ListType?): String = when (listType) {
            is ListType.CampaignSource -> "campaign"
            is ListType.ProductSource -> "product"
            is ListType.FeedSource -> "feed"
            null -> "none"
        }

        fun getErrorProperties(listType: ListType?): Map<String, Any?> = TrackingEventMapper.toAnalyticsProperties(listType)
    }
}
