package unnamed

class SliderComponentBuilder(arg: CmsErrorReporter) : CmsBlockMapper(arg) {
    override fun mapComponent(component: UserIdentity, channelId: String?): AbstractConfig? {
        val cmsArrangementItem = component as CmsArrangementItem
        // Only slider arrangements are mapped; any other arrangement yields null.
        return if (cmsArrangementItem.layoutConfig.arrangement == CarouselType.SLIDER.type) {
            val models = cmsArrangementItem.items.mapIndexed { index, obj ->
                val d = obj as CmsArrangementItem.ArrangementLinkData
                FieldValues(
                    title = d.displayTitle,
                    subtitle = d.sectionTitle,
                    cid = d.deeplink,
                    isClickable = !d.deeplink.isBlank()
                ).apply {
                    this.owner = CmsTrackModel(
                        id = channelId ?: "",
                        moduleType = WidgetType.CHANNEL.type, 
                        position = "${index + 1}_$nextIndex", 
                        cmsId = d.contentTypeUid, 
                        cmsTitle = d.displayTitle, 
                        cmsLabel = d.trackLabel, 
                        idPlaylist = d.uid
                    )
                }
            }
            // No items means null, not an empty list state.
            ArrayList(models).takeIf { it.isNotEmpty() }?.let {
                ModelListState(
                    id = 2, 
                    entries = it
                ).apply {
                    owner = CmsTrackModel(id = channelId ?: "", moduleType = WidgetType.CHANNEL.type, cmsId = cmsArrangementItem.contentTypeUid, position = "$nextIndex", cmsLabel = cmsArrangementItem.trackLabel, idPlaylist = cmsArrangementItem.userId)
                }
            }
        } else null
    }
    override fun getEmptyComponent(component: UserIdentity, index: Int): AbstractConfig? = null
}
