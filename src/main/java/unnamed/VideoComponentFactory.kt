/*
 * Maps a CMS video model to a video component config tagged with tracking data. No fallback
 * component is ever created.
 */
package unnamed

class VideoComponentFactory(logger: CmsErrorReporter) : CmsBlockMapper<VideoModel>(logger) {
    override fun mapComponent(componentModel: VideoModel, pageType: String?): AbstractConfig? {
        return with(componentModel) {
            VideoComponentConfig(videoId).apply {
                // The tracking category is the mapper's nextIndex as text. A null page type or a
                // null label becomes an empty string.
                owner = CmsTrackModel(
                    trackingPageType = pageType.orEmpty(),
                    trackingBlockType = WidgetType.VIDEO.type,
                    trackingCategory = "${this@VideoComponentFactory.nextIndex}",
                    trackingAction = contentTypeUid,
                    trackingLabel = label.orEmpty(),
                    trackingId = userId
                )
            }
        }
    }

    override fun createFallbackComponent(componentModel: VideoModel, index: Int): AbstractConfig? =
        null
}
