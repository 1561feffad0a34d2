/*
 * Maps a CMS component to a slider list model. Only arrangements of the SLIDER type are handled:
 * each link becomes a FieldValues tagged with its own tracking model, and the list is wrapped in a
 * ModelListState with a block-level tracking model. Any other type, or an empty item list, yields
 * null.
 */
package unnamed

class SliderComponentBuilder(arg: CmsErrorReporter) : CmsBlockMapper<UserIdentity>(arg) {
    override fun mapComponent(component: UserIdentity, channelId: String?): AbstractConfig? {
        // The cast throws when the component is not a CmsArrangementItem, and each item is
        // likewise cast to ArrangementLinkData.
        val cmsArrangementItem = component as CmsArrangementItem
        return if (cmsArrangementItem.arrangement.arrangement == CarouselType.SLIDER.type) {
            val models = cmsArrangementItem.items.orEmpty().mapIndexed { index, obj ->
                val d = obj as CmsArrangementItem.ArrangementLinkData
                // The field is disabled when the deeplink is blank.
                FieldValues(
                    label = d.displayTitle,
                    value = d.sectionTitle,
                    hint = d.deeplink,
                    enabled = !d.deeplink.isBlank()
                ).apply {
                    // trackingCategory joins the 1-based position with nextIndex, e.g. index 0 and
                    // nextIndex 3 give "1_3". A null channelId becomes an empty page type.
                    this.owner = CmsTrackModel(
                        trackingPageType = channelId ?: "",
                        trackingBlockType = WidgetType.CHANNEL.type, 
                        trackingCategory = "${index + 1}_$nextIndex", 
                        trackingAction = d.contentTypeUid, 
                        trackingSubCategory = d.displayTitle, 
                        trackingLabel = d.trackLabel, 
                        trackingId = d.uid
                    )
                }
            }
            // An empty slider returns null instead of an empty list state.
            ArrayList(models).takeIf { it.isNotEmpty() }?.let {
                ModelListState(
                    initialList = it
                ).apply {
                    owner = CmsTrackModel(trackingPageType = channelId ?: "", trackingBlockType = WidgetType.CHANNEL.type, trackingAction = cmsArrangementItem.contentTypeUid, trackingCategory = "$nextIndex", trackingLabel = cmsArrangementItem.trackLabel, trackingId = cmsArrangementItem.userId)
                }
            }
        } else null
    }
    /**
     * No fallback component is produced.
     */
    override fun createFallbackComponent(component: UserIdentity, index: Int): AbstractConfig? = null
}
