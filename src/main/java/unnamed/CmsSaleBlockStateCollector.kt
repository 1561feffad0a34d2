/*
 * Sends each sale block state to a tracking call on the owner's tracker, labelled with its
 * tracking label. An action tap is tracked first and may then navigate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CmsSaleBlockStateCollector(private val owner: CmsSaleBlockBindings) :
    FlowCollector<SaleBlockState> {
    override suspend fun emit(value: SaleBlockState) {
        val bindings = owner
        val tracker = bindings.cmsTracker
        when (value) {
            is SaleBlockState.ClosedState ->
                tracker.trackPopinClose(value.saleBlock.owner, value.trackingLabel)
            is SaleBlockState.OpenedState ->
                tracker.renameItem(value.saleBlock.owner, value.trackingLabel)

            is SaleBlockState.ActionTapState -> {
                val redirectValue = value.value
                val saleBlock = value.saleBlock
                val actionType = value.actionType
                tracker.updateItem(saleBlock.owner, actionType, value.trackingLabel)

                // Navigation happens only for the REDIRECT action type with a non-blank value, so
                // an empty or whitespace-only value is tracked but leads nowhere.
                if (actionType == CmsIconField.CmsContextualRedirectionAction.CmsActionType.REDIRECT.value &&
                    !redirectValue.isBlank()
                ) {
                    bindings.cmsPageNavigationActions.notifyWithDefaults(
                        saleBlock,
                        redirectValue
                    )
                }
            }
        }
    }
}
