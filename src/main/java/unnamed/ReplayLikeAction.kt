/*
 * Reports the tracked product as selected to the view model's presenter, if one is set, with a
 * missing position sent as -1. The key is then passed to the callback every time.
 */
package unnamed

class ReplayLikeAction(
    private val viewModel: CmsPageViewModel,
    private val callback: (String) -> Unit,
    private val item: ReplayLikeProductTrackingInfo,
    private val key: String
) {
    fun execute() {
        viewModel.contentPresenter?.onProductSelected(
            component = item.relatedCmsTrackModel,
            product = item.product,
            selectable = true,
            position = item.productPosition ?: -1
        )
        callback(key)
    }
}
