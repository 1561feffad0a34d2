package unnamed

import fr.belveno.network.model.api.receive.ProductData

/**
 * A row of the historical and pending articles list (ProductBinder): the product shown and the list's status, which
 * picks the row's price and highlight (SellRowBindingImpl).
 */
class ProductViewModel3(
    @JvmField var product: ProductData,
    @JvmField val status: ReturnStatus?,
)
