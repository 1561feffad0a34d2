/*
 * Turns a CMS component into a loading new-ins component and later publishes the loaded data
 * through the listener. mapComponent stores the last component id and model. publishState reuses
 * them to set the tag and tracking model. If publishState runs before any mapComponent call, the
 * component is sent without a tag or tracking.
 */
package unnamed

class CmsComponentHandler(
    accessStatusProvider: ViewStateHolder,
    cmsNonFatalLogger: CmsErrorReporter,
    private val listener: BlockUpdateHandler,
) : CmsBlockMapper<UserIdentity>(cmsNonFatalLogger) {
    private var selectedId: String? = null
    private var selectedModel: ContentTypeItem? = null
    private val accessStatus: ViewStateHolder = accessStatusProvider


    override fun mapComponent(
        componentModel: UserIdentity,
        componentId: String?,
    ): AbstractConfig? {
        // The cast throws if the model is not a ContentTypeItem.
        val value = componentModel as ContentTypeItem

        selectedId = componentId
        selectedModel = value
        // The selection is stored even when no placeholder is returned, so a later publishState
        // still uses it.
        if (accessStatus.isIdle()) {
            return NewInsComponent(ComponentType.NEWINS, dataState = DataState.Loading).apply {
                owner = buildRequest(componentId, value)
            }
        }
        return null
    }

    override fun createFallbackComponent(
        componentModel: UserIdentity,
        i: Int,
    ): AbstractConfig? {
        return null
    }


    /**
     * A null id becomes an empty page type, and a null label becomes an empty subcategory.
     */
    private fun buildRequest(
        h: String?,
        value: ContentTypeItem,
    ) = CmsTrackModel(
        trackingPageType = h ?: "",
        trackingBlockType = WidgetType.NEW_INS.type,
        trackingCategory = nextIndex.toString(),
        trackingAction = value.contentTypeUid,
        trackingSubCategory = value.label ?: "",
    )

    fun publishState(state: DataState<List<NewInItem>>) {
        val c = NewInsComponent(ComponentType.NEWINS, dataState = state)
        selectedModel?.let {
            c.tag = it.userId
            c.owner = buildRequest(selectedId, it)
        }
        listener(c)
    }

}
