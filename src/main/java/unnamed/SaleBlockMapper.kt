package unnamed

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle

class SaleBlockMapper(cmsNonFatalLogger: CmsErrorReporter) :
    CmsBlockMapper<SaleBlockModel>(cmsNonFatalLogger) {
    override fun mapComponent(input: SaleBlockModel, pageType: String?): AbstractConfig {
        return SaleBlockSection(
            blockId = this.sectionInfo?.id.orEmpty(),
            title = input.title,
            blockStyle = input.blockStyle,
            backgroundType = input.backgroundStyle.backgroundType as CMSV2BackgroundStyle.BackgroundType,
            backgroundColor = input.backgroundStyle.color,
            backgroundImage = input.backgroundStyle.image?.url,
            leftFields = wrapCollection(input.leftFields),
            middleFields = wrapCollection(input.middleFields),
            rightFields = wrapCollection(input.rightFields),
            link = input.deeplink
        ).apply {
            // neither SaleBlockModel nor CMSV2SaleBlockComponent carries a tracking subcategory or label: both go empty
            // A missing page type or subcategory is sent as an empty string, never null. The title
            // doubles as the tracking id, and nextIndex is sent as text, e.g. 3 becomes "3".
            owner = CmsTrackModel(
                trackingPageType = pageType ?: "",
                trackingBlockType = ComponentType.SALE_BLOCK.type,
                trackingCategory = nextIndex.toString(),
                trackingAction = input.contentTypeUid,
                trackingSubCategory = "",
                trackingLabel = "",
                trackingId = input.title
            )
        }
    }
}
