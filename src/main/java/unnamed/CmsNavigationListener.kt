/*
 * Reacts to pickup choices and dismissals from a pickup screen. A selection can both start a
 * delivery-type update on the view model and open a CMS page, and each half is skipped when a
 * value it needs is null.
 */
package unnamed

import kotlinx.coroutines.launch

class CmsNavigationListener(
    private val cmsPage: CmsPageEntry?,
    private val viewModel: CmsPageViewModel?,
    private val navigator: CmsPageDependencies,
    private val linkHandler: SearchProductModel,
    private val pageId: Int,
) : PickupActionListener {
    override fun onPickupSelected(
        linkUrl: String?,
        name: String?,
        searchMode: String?,
        isInsideIdentification: Boolean
    ) {
        // The update needs both a name and a view model. It is launched in the view model's scope
        // and not awaited, so the page opening below can start before it finishes.
        name?.let { deliveryTypeName ->
            viewModel?.let { model ->
                model.scope.launch {
                    model.selectDeliveryCellShip(
                        isInsideIdentification = isInsideIdentification,
                        deliveryTypeName = deliveryTypeName,
                    )
                }
            }
        }

        cmsPage?.let {
            navigator.cmsPageNavigationActions.openPage(
                route = it.owner,
                linkHandler = linkHandler,
                isInsideIdentification = isInsideIdentification,
                pageId = pageId
            )
        }
    }

    /**
     * Dismissal only delegates to the navigation actions and touches no view-model state.
     */
    override fun onDismiss() {
        navigator.cmsPageNavigationActions.dismiss()
    }
}
