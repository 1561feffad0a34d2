/*
 * Turns a CMS text item into a TitledState carrying a CmsTrackModel for tracking. A null or blank
 * displayText gives null, and the fallback path returns null as well.
 */
package unnamed

class ParagraphComponentFactory(
    cmsNonFatalLogger: CmsErrorReporter
) : CmsBlockMapper<TrackedContentItem>(cmsNonFatalLogger) {

    override fun mapComponent(componentModel: TrackedContentItem, key: String?): AbstractConfig? {
        val text = componentModel.displayText
        val comp = if (text.isNullOrBlank()) {
            null
        } else {
            // removeSurrounding strips the tags only when both are present: "<p>Hi</p>" becomes
            // "Hi", but "<p>Hi" stays unchanged.
            TitledState(text.removeSurrounding("<p>", "</p>"))
                .apply {
                    owner =
                        CmsTrackModel(
                            trackingPageType = key ?: "",
                            trackingBlockType = WidgetType.TEXT.type,
                            trackingCategory = nextIndex.toString(),
                            trackingAction = componentModel.contentTypeUid,
                            trackingSubCategory = componentModel.subtitle.orEmpty(),
                            trackingLabel = componentModel.trackLabel,
                            trackingId = componentModel.userId
                        )
                }
        }
        return comp
    }

    /**
     * No fallback component is ever produced.
     */
    override fun createFallbackComponent(componentModel: TrackedContentItem, index: Int): AbstractConfig? {
        return null
    }
}
