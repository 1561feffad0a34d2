package unnamed

class ParagraphComponentFactory(
    cmsNonFatalLogger: ThemeTypeConfig
) : CmsBlockMapper<TextModel>(cmsNonFatalLogger) {

    override fun mapComponent(componentModel: TextModel, key: String?): ProbeConfig? {
        val text = componentModel.displayText
        // Null or blank text produces no component at all, so nothing is shown or tracked for it.
        val comp = if (StringUtils3.isNullOrBlank(text)) {
            null
        } else {
            TitledState(StringUtils3.removeSurrounding(text, "<p>", "</p>"))
                .apply {
                    // A missing key becomes an empty string, and position is read from nextIndex
                    // when mapping runs.
                    owner =
                        ProductViewHolder(
                            key = key ?: "",
                            type = ProductFeedType.TEXT.type,
                            position = nextIndex.toString(),
                            contentTypeUid = componentModel.contentTypeUid,
                            subtitle = componentModel.subtitle,
                            trackLabel = componentModel.trackLabel,
                            targetTriggerImpressionKey = componentModel.id
                        )
                }
        }
        return comp
    }

    /**
     * Text has no fallback, so a failed mapping renders nothing.
     */
    override fun createFallbackComponent(componentModel: TextModel, index: Int): ProbeConfig? {
        return null
    }
}
