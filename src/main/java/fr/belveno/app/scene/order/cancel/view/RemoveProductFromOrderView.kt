package fr.belveno.app.scene.order.cancel.view

import fr.belveno.network.redesign.model.ProductUnavailability
import unnamed.ErrorDisplay

/** The screen that removes a product from its order (RemoveProductFromOrderFragment), as its presenter sees it. */
interface RemoveProductFromOrderView : ErrorDisplay {
    /** The reasons the seller can give for the product being unavailable. */
    fun showReasons(reasons: List<ProductUnavailability>)

    /** The product has left its order. */
    fun onProductRemoved()
}
