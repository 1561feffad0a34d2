/*
 * Maps a CtaListBlock into a DescriptionConfig with up to two call-to-action links and attaches
 * CMS tracking data. The fallback returns null, so no substitute component is built.
 */
package unnamed

internal class DescriptionComponentMapper(
    cmsResponseHandler: CmsErrorReporter
) : CmsBlockMapper<CtaListBlock>(cmsResponseHandler) {
    @Suppress("LocalVariableName")
    override fun mapComponent(rx: CtaListBlock, s: String?): AbstractConfig {
        val _rx = rx as CtaListBlock
        val action = _rx.actions

        // Only actions[0] and actions[1] are read. A CTA flag is true only when that action's
        // deeplink is non-blank, so actions with deeplinks "x" and " " give hasLeftCta true and
        // hasRightCta false. The paragraph tags are stripped only when both are present.
        val config = DescriptionConfig(
            subtitle = _rx.description,
            title = _rx.title,
            description = _rx.displayText.removeSurrounding("<p>", "</p>"),
            link1Title = action?.firstOrNull()?.ctaText,
            link2Title = if (action != null && action.size > 1) action[1].ctaText else null,
            link1Url = action?.firstOrNull()?.deeplink,
            link2Url = if (action != null && action.size > 1) action[1].deeplink else null,
            hasLeftCta = action?.firstOrNull()?.let { _action -> !_action.deeplink.isNullOrBlank() } == true,
            hasRightCta = if (action != null && action.size > 1) action[1].let { _action -> !_action.deeplink.isNullOrBlank() } == true else false
        )
        // trackingCategory comes from the inherited nextIndex, and a null s becomes an empty page
        // type.
        config.owner = CmsTrackModel(
            trackingPageType = s.orEmpty(),
            trackingBlockType = WidgetType.DESCRIPTION.type,
            trackingCategory = nextIndex.toString(),
            trackingAction = _rx.contentTypeUid,
            trackingSubCategory = _rx.title,
            trackingLabel = _rx.trackLabel,
            trackingId = _rx.userId
        )
        return config
    }

    // Keeping it empty
    override fun createFallbackComponent(rx: CtaListBlock, i: Int): AbstractConfig? = null
}
