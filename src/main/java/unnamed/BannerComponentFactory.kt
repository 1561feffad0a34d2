/*
 * Maps a CMS block model to an info banner config and attaches tracking data to it. No fallback
 * component is ever produced.
 */
package unnamed

class BannerComponentFactory(cms : CmsErrorReporter) : CmsBlockMapper<UserIdentity>(cms) {

    override fun mapComponent(componentModel : UserIdentity, pageId : String?) : AbstractConfig {

        // The cast throws ClassCastException if a UserIdentity that is not an InfoBannerModel
        // reaches this mapper.
        val model = componentModel as InfoBannerModel
        val content = model.content
        val backgroundColor = content.backgroundColor
        // Padding is additive only when a non-blank background color is set, so a null, empty or
        // whitespace-only color gives false.
        val componentConfig: AbstractConfig = InfoBannerConfig(
            paddingTop = content.topPadding,
            paddingBottom = content.bottomPadding,
            paddingLeft = content.leftPadding,
            backgroundColor = backgroundColor,
            isPaddingAdditive = !backgroundColor.isNullOrBlank(),
            text = content.value)

        // trackingCategory uses the inherited nextIndex as text. A null pageId becomes an empty
        // page type.
        componentConfig.owner = CmsTrackModel(
            trackingPageType = pageId.orEmpty(),
            trackingBlockType = ComponentType.BANNER.type,
            trackingCategory = nextIndex.toString(),
            trackingAction = model.dismissTrackingKey,
            trackingSubCategory = model.dismissAction.orEmpty(),
            trackingLabel = model.title.orEmpty(),
            trackingId = model.userId,
        )
        return componentConfig
    }

    /**
     * Always returns null, whatever the model or screen width.
     */
    override fun createFallbackComponent(
        componentModel: UserIdentity,
        screenWidth: Int
    ): AbstractConfig? = null
}
