/*
 * Maps an ItemSection block to a VisualContainerUiModel. Each section item becomes a ContainerItem
 * with its title, subtitle, id paired with its title ISO code, and thousand-separator flag, and
 * these items are wrapped with the block's colours and a tracking model.
 */
package unnamed

public class ContainerViewMapper(cmsResponseHandler: CmsErrorReporter) :
    CmsBlockMapper<ItemSection, VisualContainerUiModel>(cmsResponseHandler) {

    override fun mapBlock(componentModel: ItemSection, trackingName: String?): VisualContainerUiModel {
        val items = componentModel.items.map { sectionItem ->
            ContainerItem(
                sectionItem.title,
                sectionItem.subtitle,
                KeyValue(sectionItem.id, sectionItem.titleIsoCode),
                sectionItem.showWithThousandSeparator
            )
        }
        // A null tracking name becomes an empty string, so the track model always gets a non-null
        // name.
        val trackModel = CmsTrackModel(
            trackingName ?: "",
            WidgetType.VISUAL_CONTAINER.type,
            index.toString(),
            componentModel.id,
            componentModel.title,
            componentModel.itemTitleIsoCode,
            itemId = componentModel.itemId
        )
        return VisualContainerUiModel(
            trackModel,
            componentModel.backgroundColor,
            componentModel.textColor,
            componentModel.overlayColor,
            items,
            KeyValue(null, componentModel.itemTitlesIsoCode)
        )
    }

    /**
     * This block never produces a component event.
     */
    override fun mapEvent(componentModel: ItemSection, position: Int): ComponentEvent? {
        return null
    }
}
