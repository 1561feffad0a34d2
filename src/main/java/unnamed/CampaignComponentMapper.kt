/*
 * Turns a tracked content item into a container of campaign item configs, one for each entry in
 * its items list in the same order. Each config and the container get a tracking model whose page
 * type is the given uid, or empty when it is null. Item categories combine the 1-based item
 * position with the inherited nextIndex, while the container's category uses nextIndex alone.
 */
package unnamed

class CampaignComponentMapper(handler: CmsErrorReporter) : CmsBlockMapper<TrackedContentItem2>(handler) {

    /**
     * This mapper has no fallback component, so callers always receive null here.
     */
    override fun createFallbackComponent(componentModel: TrackedContentItem2, position: Int): AbstractConfig? {
        return null
    }

    override fun mapComponent(data: TrackedContentItem2, itemUid: String?): AbstractConfig {
        val campaignItem = data
        val configs: List<AbstractConfig> = campaignItem.items.mapIndexed { index, item ->
            CMSCampaignItemConfig(
                4,
                backgroundImageUrl = item.imageUrl,
                contentTitle = item.displayTitle,
                ctaTitle = item.ctaText,
                deeplink = item.deeplink
            ).apply {
                // For example, the second item (index 1) with nextIndex 3 gets the tracking
                // category "2_3".
                owner = CmsTrackModel(
                    trackingPageType = itemUid.orEmpty(),
                    trackingBlockType = WidgetType.CAMPAIGN.type,
                    trackingCategory = "${index + 1}_$nextIndex",
                    trackingAction = item.contentTypeUid,
                    trackingSubCategory = item.displayTitle,
                    trackingLabel = item.trackLabel,
                    trackingId = item.uid
                )
            }
        }
        return ItemContainer<AbstractConfig>().apply {
            items = configs.toMutableList()
            // The container's own tracking uses the block's tag, or empty when it is null, and
            // reports the block's userId as the tracking id instead of an item uid.
            owner = CmsTrackModel(
                trackingPageType = itemUid.orEmpty(),
                trackingBlockType = WidgetType.CAMPAIGN.type,
                trackingCategory = "$nextIndex",
                trackingAction = campaignItem.contentTypeUid,
                trackingSubCategory = campaignItem.tag.orEmpty(),
                trackingLabel = campaignItem.trackLabel,
                trackingId = campaignItem.userId
            )
        }
    }
}
