package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The home delivery screen's carrier list (DeliveryOptionItem's LazyColumn content): one row a option, keyed by its
 * reference, each drawn by CheckoutDeliveryOptionContent; a tap on a row hands its option to onSelect.
 */
class DeliveryOptionsContent(
    private val onSelect: (HomeDeliveryOption) -> Unit,
    private val items: List<HomeDeliveryOption>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val row = CheckoutDeliveryOptionContent(items, onSelect)
        scope.items(items.size, key = { items[it].reference }) { index -> row(this, index) }
    }
}
