package unnamed

class TextContainerMapper(cmsNonFatalLogger: CmsErrorReporter) :
    CmsBlockMapper<ContentTrackingEvent>(cmsNonFatalLogger) {
    override fun mapComponent(input: ContentTrackingEvent, cmsPageName: String?): AbstractConfig =
        input.imageUrl?.removeSurrounding(
            "<p>",
            "</p>"
        ).let { imageUrl ->
            ListUpdateEvent(
                trackingModel = input.run {
                    CmsTrackModel(
                        trackingPageType = cmsPageName ?: "",
                        trackingBlockType = WidgetType.TEXT_CONTAINER.type,
                        trackingCategory = this@TextContainerMapper.nextIndex.toString(),
                        trackingAction = contentTypeUid,
                        trackingSubCategory = description,
                        trackingLabel = trackLabel,
                        trackingId = userId,
                    )
                },
                title = input.subtitle,
                text = imageUrl,
                textTrackingLabels = input.tags.map { tag ->
                    TextTrackingLabel(
                        tag.text,
                        tag.link,
                        KeyValue(type = tag.type, value = tag.value),
                        tag.label
                    )
                },
            )
        }

    /**
     * No fallback component. Always returns null.
     */
    override fun createFallbackComponent(componentModel: ContentTrackingEvent, index: Int) = null
}
