package unnamed

class CampaignComponentMapper(handler: CmsErrorReporter) : CmsBlockMapper(handler) {

    /**
     * The cast throws ClassCastException for any other item type. No fallback component is ever
     * produced.
     */
    override fun emptyFallbackComponent(componentModel: TrackedContentItem<*>, position: Int): AbstractConfig? {
        componentModel as CampaignContentItem
        return null
    }

    override fun mapComponent(data: TrackedContentItem<*>, itemUid: String?): ComponentBlock {
        val campaignItem = data as CampaignContentItem
        // Each item's tracking index is its 1-based position, then the mapper counter. For
        // example, the third item with counter 5 gives "3_5".
        val configs: List<AbstractConfig> = campaignItem.items.mapIndexed { index, item ->
            CMSCampaignItemConfig(
                4,
                backgroundImageUrl = item.imageUrl,
                contentTitle = item.displayTitle,
                ctaTitle = item.ctaText,
                deeplink = item.deeplink
            ).apply {
                tracking = CmsTrackModel(
                    uid = itemUid.orEmpty(),
                    type = WidgetType.CAMPAIGN.type,
                    index = "${index + 1}_$mappedItemCounter",
                    contentType = item.contentTypeUid,
                    title = item.displayTitle,
                    label = item.trackLabel,
                    tagUid = item.uid
                )
            }
        }
        return ComponentBlock().apply {
            items = configs.toMutableList()
            // The block's own index is the counter alone. A null itemUid becomes an empty uid here
            // and in every item.
            tracking = CmsTrackModel(
                uid = itemUid.orEmpty(),
                type = WidgetType.CAMPAIGN.type,
                index = "$mappedItemCounter",
                contentType = campaignItem.contentTypeUid,
                title = campaignItem.tag.orEmpty(),
                label = campaignItem.trackLabel,
                tagUid = campaignItem.userId
            )
        }
    }
}
