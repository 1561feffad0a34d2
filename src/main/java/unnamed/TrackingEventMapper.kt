/*
 * Turns an optional ListType into tracking data: a NamedCollective label named
 * ProductRecommendations, and a property map built from the list's source fields. Both are static
 * companion functions that take the ListType directly.
 */
package unnamed

class TrackingEventMapper(
    val analytics: AddressFormView
) {
    companion object {

        @JvmStatic
        fun toCollectiveLabel(listType: ListType?): NamedCollective {
            // Only CampaignSource is labelled TRAFFIC. Every other type and null get DISCOVERY
            // under the same name.
            return if (listType is ListType.CampaignSource) {
                NamedCollective(EventCategory.TRAFFIC, "ProductRecommendations")
            } else {
                NamedCollective(EventCategory.DISCOVERY, "ProductRecommendations")
            }
        }

        @JvmStatic
        fun toAnalyticsProperties(listType: ListType?): Map<String, Any?> {
            // CampaignSource fields are converted with toString, and sortType is reported under
            // the key orderType. ProductSource and FeedSource values go into the map unchanged.
            return when (listType) {
                is ListType.CampaignSource -> mapOf(
                    "source" to listType.source.toString(),
                    "userId" to listType.userId.toString(),
                    "campaign" to listType.campaign.toString(),
                    "orderType" to listType.sortType.toString(),
                )
                is ListType.ProductSource -> mapOf("productId" to listType.productId)
                is ListType.FeedSource -> mapOf(
                    "productId" to listType.productId,
                    "feedType" to listType.feedType,
                )
                // A null list type yields an empty map instead of failing.
                null -> emptyMap()
            }
        }
    }
}
