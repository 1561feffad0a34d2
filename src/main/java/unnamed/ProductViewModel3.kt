package unnamed

import fr.belveno.network.model.api.receive.ProductData

/**
 * A row of the historical and pending articles list (ProductBinder): the product shown and the list's status, which
 * picks the row's price and highlight (SellRowBindingImpl).
 */
class ProductViewModel3(
    @JvmField var product: ProductData,
    @JvmField val status: ReturnStatus?,
) {
    companion object {
        /**
         * The row's price case (SellRowBindingImpl's switch map): 1 to 3 the price with what the seller gets, the lists
         * of products not sold (refused, pending validation, pending crop); 4 the sold ones' earnings (soldRemoved); 0 none.
         */
        @JvmStatic
        fun priceCase(status: ReturnStatus): Int = when (status) {
            ReturnStatus.REFUSED -> 1
            ReturnStatus.PENDINGVALIDATION -> 2
            ReturnStatus.PENDINGCROP -> 3
            ReturnStatus.CANCELED -> 4
            else -> 0
        }
    }
}
