package unnamed

internal class DescriptionComponentMapper(
    cmsResponseHandler: CmsErrorReporter
) : CmsBlockMapper(cmsResponseHandler) {
    @Suppress("LocalVariableName")
    override fun mapComponent(rx: CmsBlockModel, s: String?): CmsComponent {
        // Throws ClassCastException for any block that is not a CtaListBlock.
        val _rx = rx as CtaListBlock
        val action = _rx.actions

        // Only the first two actions are used. A CTA flag is true only for a non-blank deeplink; a
        // title alone does not set it.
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
        config.owner = CmsTrackModel(
            subSection = s.orEmpty(),
            containerType = WidgetType.DESCRIPTION.type,
            position = nextIndex.toString(),
            blockId = _rx.contentTypeUid,
            blockName = _rx.title,
            trackLabel = _rx.trackLabel,
            contentType = _rx.contentType
        )
        return config
    }

    // Keeping it empty
    override fun createComponent(rx: CmsBlockModel, i: Int): CmsComponent? = null
}
