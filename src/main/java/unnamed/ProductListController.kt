/*
 * Contract for a product list controller. It covers tracking of CMS content views, clicks and
 * popin closes; loading, refreshing and visibility flags; loading, updating, renaming, replacing,
 * showing, selecting and removing items; filtering by topic, labels and subscription; clearing;
 * and start and stop hooks. Both loading methods take the caller's CoroutineScope, and most item
 * operations take a CmsTrackModel or ProductItemParams.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ProductListController {

    val scope: ScreenEntity?

    fun trackCmsContentView(listener: CmsTrackModel)

    fun trackCmsContentClick(listener: CmsTrackModel)

    fun clear()

    fun setLoading(isLoading: Boolean)

    fun updateItem(model: CmsTrackModel?, item: String, value: String?)

    fun loadItems(
        scope: CoroutineScope,
        items: List<Any>,
        currentPage: Int,
        maxPage: Int,
        model: CmsTrackModel?
    )

    fun loadItem(
        scope: CoroutineScope,
        params: ProductItemParams,
        model: CmsTrackModel?
    )

    fun removeItem(model: CmsTrackModel)

    fun showItem(model: ProductItemParams)

    fun setRefreshing(refreshing: Boolean)

    fun renameItem(model: CmsTrackModel?, newName: String?)

    fun trackPopinClose(model: CmsTrackModel?, fromGroupUuid: String?)

    fun replaceItem(
        currentGroup: ProductItemParams,
        groupModel: String,
        newGroup: String
    )

    fun onStart()

    fun setVisible(startIndex: Boolean)

    fun applyFilter(
        topicUuid: String,
        productLabels: String,
        subscription: Boolean
    )

    fun select(currentPage: ProductItemParams)

    fun onStop()
}
