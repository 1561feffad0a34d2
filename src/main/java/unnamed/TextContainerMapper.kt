/*
 * Maps a ContentTrackingEvent CMS block to a ListUpdateEvent. The event carries a tracking model
 * built from the event fields and page name, the event subtitle as its title, the cleaned imageUrl
 * as its subtitle, and one SectionItem per tag. There is no fallback component.
 */
package unnamed

class TextContainerMapper(cmsNonFatalLogger: CmsErrorReporter) :
    CmsBlockMapper<ContentTrackingEvent>(cmsNonFatalLogger) {
    override fun mapComponent(input: ContentTrackingEvent, cmsPageName: String?): AbstractConfig =
        input.imageUrl?.removeSurrounding(
            "<p>",
            "</p>"
        ).let { imageUrl ->
            ListUpdateEvent(
                trackModel = input.run {
                    // A missing page name becomes an empty string; the category is the mapper's
                    // nextIndex written as text.
                    CmsTrackModel(
                        trackingPageType = cmsPageName ?: "",
                        trackingBlockType = WidgetType.TEXT_CONTAINER.type,
                        trackingCategory = this@TextContainerMapper.nextIndex.toString(),
                        trackingAction = contentTypeUid,
                        trackingSubCategory = description.orEmpty(),
                        trackingLabel = trackLabel,
                        trackingId = userId,
                    )
                },
                title = input.subtitle,
                subtitle = imageUrl,
                items = ArrayList(input.tags.orEmpty().map { tag ->
                    SectionItem(
                        tag.title,
                        tag.deeplink,
                        KeyValue(key = tag.ctaTextColor, value = tag.ctaBackgroundColor),
                        tag.href
                    )
                }),
            )
        }

    /**
     * Returns null for every component and index.
     */
    override fun createFallbackComponent(componentModel: ContentTrackingEvent, index: Int) = null
}
