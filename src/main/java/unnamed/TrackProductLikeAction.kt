/*
 * Builds a suspend block that reports a like or an unlike to the tracker. It passes the product's
 * position among the SearchProductModel entries in listItems, which indexOf returns as -1 when the
 * product is absent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ProfileProductListViewModel.trackProductLikeAction(
    liked: Boolean,
    product: SearchProductModel,
): suspend CoroutineScope.() -> Unit = {
    val trackingService = tracker
    val trackerIndex = listItems.filterIsInstance(SearchProductModel::class.java).indexOf(product)
    if (liked) {
        trackingService.trackLike(product, trackerIndex)
    } else {
        trackingService.trackUnlike(product, trackerIndex)
    }
}
