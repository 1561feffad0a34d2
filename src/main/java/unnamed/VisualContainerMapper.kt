package unnamed

/**
 * The CMS visual container's mapper (the view model's block map, VISUAL_CONTAINER): CmsComponentMapper's
 * VisualContainerModel into its row's ItemSection, as the row's view model (AddressFormState3 in CmsCtaBinding) reads it:
 * the image (label), the text (subtitle, shown when not blank), the title (hint, likewise), the calls to action (items, as
 * TextContainerMapper's links) and the block's link with its title (footer: the image's tap opens it). Written from those
 * callers: the tree's ContainerViewMapper maps another version's block (ISO-coded items into VisualContainerUiModel).
 */
class VisualContainerMapper(cmsNonFatalLogger: CmsErrorReporter) : CmsBlockMapper<VisualContainerModel>(cmsNonFatalLogger) {
    override fun mapComponent(input: VisualContainerModel, cmsPageName: String?): AbstractConfig =
        ItemSection(
            CmsTrackModel(
                trackingPageType = cmsPageName ?: "",
                trackingBlockType = WidgetType.VISUAL_CONTAINER.type,
                trackingCategory = nextIndex.toString(),
                trackingAction = input.contentTypeUid,
                trackingSubCategory = input.tracking,
                trackingLabel = input.label,
                trackingId = input.userId,
            ),
            label = input.imageUrl,
            subtitle = input.description,
            hint = input.title,
            items = input.ctas.map { SectionItem(it.title, it.deeplink, KeyValue(it.ctaTextColor, it.ctaBackgroundColor), it.href) },
            footer = input.deeplink?.let { KeyValue(input.title.orEmpty(), it) },
        )

    /** No fallback title row: the row shows its own title, as the text container's does. */
    override fun createFallbackComponent(componentModel: VisualContainerModel, index: Int) = null
}
