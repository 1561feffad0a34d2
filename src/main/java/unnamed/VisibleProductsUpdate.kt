package unnamed

import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.CoroutineScope

/**
 * The products of a new-in alert's row that show after a scroll ([first] to [last], RecyclerView.NO_POSITION when
 * none): each one's impression goes to the list's analytics.
 */
class VisibleProductsUpdate(
    private val alert: NewInAlert,
    private val viewModel: NewInAlertsViewModel,
    private val first: Int,
    private val last: Int,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (first < 0 || last < first) return
        alert.products.drop(first).take(last - first + 1).forEachIndexed { index, product ->
            viewModel.analytics.eventTracker.send(StructuredViewEvent("alert", "product_impression", alert.id, (product as? ProductModel)?.productId(), (first + index).toDouble()))
        }
    }
}
