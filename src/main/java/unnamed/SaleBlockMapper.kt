package unnamed

import fr.belveno.network.redesign.model.CMSV2BackgroundStyle

class SaleBlockMapper(cmsNonFatalLogger: CmsErrorReporter) :
    CmsBlockMapper<SaleBlockModel>(cmsNonFatalLogger) {
    override fun mapComponent(input: SaleBlockModel, pageType: String?): BlockSection {
        return SaleBlockSection(
            id = this.sectionInfo?.id,
            title = input.title,
            style = input.blockStyle,
            backgroundType = input.backgroundStyle.backgroundType as CMSV2BackgroundStyle.BackgroundType,
            backgroundColor = input.backgroundStyle.color,
            backgroundImage = input.backgroundStyle.image?.url,
            leftFields = input.leftFields,
            middleFields = input.middleFields,
            rightFields = input.rightFields,
            footer = input.footer
        ).apply {
            // A missing page type or subcategory is sent as an empty string, never null. The title
            // doubles as the tracking id, and nextIndex is sent as text, e.g. 3 becomes "3".
            owner = CmsTrackModel(
                trackingPageType = pageType ?: "",
                trackingBlockType = ComponentType.SALE_BLOCK.type,
                trackingCategory = nextIndex.toString(),
                trackingAction = input.trackingAction,
                trackingSubCategory = input.trackingSubCategory ?: "",
                trackingLabel = input.trackingLabel,
                trackingId = input.title
            )
        }
    }
}
