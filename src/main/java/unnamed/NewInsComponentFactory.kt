/*
 * Maps a CMS call-to-action item into a NewIns component and later re-emits that component with
 * new data states to the block update handler. mapComponent stores the item and the search query
 * in mutable fields, and emitState reuses them to attach the same tag and tracking model. For
 * emitted states to carry that tag and model, mapComponent has to run first.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

/**
 * Component factory for the NewIns CMS component.
 *
 * It keeps the last mapped component model and search query so that later state updates
 * can be emitted with the same key and tracking model.
 */
class NewInsComponentFactory(
    private val accessStatusProvider: ViewStateHolder,
    cmsNonFatalLogger: CmsErrorReporter,
    private val stateListener: BlockUpdateHandler,
) : CmsBlockMapper<CmsCtaItem>(cmsNonFatalLogger) {

    private var searchQuery: String? = null
    private var componentModel: CmsCtaItem? = null

    override fun mapComponent(model: CmsCtaItem, searchQuery: String?): AbstractConfig? {
        componentModel = model as CmsCtaItem
        this.searchQuery = searchQuery

        // When the access status is not idle, no component is produced, but the fields above are
        // still updated.
        return if (accessStatusProvider.isIdle()) {
            NewInsComponent(
                componentType = ComponentType.NEWINS_V2,
                dataState = DataState.Loading,
                item = componentModel!!.cta,
            ).apply { owner = buildComponentModel(searchQuery, componentModel!!) }
        } else {
            null
        }
    }

    override fun createFallbackComponent(componentModel: CmsCtaItem, index: Int): AbstractConfig? {
        return super.createFallbackComponent(componentModel, 24)?.apply {
            if (this is TitledColorItem) {
                colorRes = R.color.background_grey
            }
            if (this is PlaceholderComponent) {
                colorRes = R.color.background_grey
            }
        }
    }

    /**
     * The tracking model gets an empty query or CTA text when either is null.
     */
    private fun buildComponentModel(searchQuery: String?, cmsItem: CmsCtaItem) = CmsTrackModel(
        searchQuery.orEmpty(),
        WidgetType.NEW_INS.type,
        nextIndex.toString(),
        cmsItem.contentTypeUid,
        cmsItem.cta.ctaText.orEmpty(),
    )

    fun emitState(state: DataState<List<*>>) {
        val component = NewInsComponent(
            componentType = ComponentType.NEWINS_V2,
            dataState = state,
        ).apply {
            // Before any mapComponent call, the component is emitted with its default tag and
            // owner.
            componentModel?.let {
                tag = it.tag.orEmpty()
                owner = buildComponentModel(searchQuery, it)
            }
        }
        stateListener.invoke(component)
    }
}
