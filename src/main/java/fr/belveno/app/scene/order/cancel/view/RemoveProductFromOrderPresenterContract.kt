package fr.belveno.app.scene.order.cancel.view

import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BasePresenter

/** What the screen that removes a product from its order asks of its presenter. */
interface RemoveProductFromOrderPresenterContract : BasePresenter {
    /** Loads the unavailability reasons. */
    fun loadData()

    /** Removes the product from its order for the reason chosen, with the seller's own words when given. */
    fun removeProduct(product: ProductBaseVc, reasonId: Int, description: String?)
}
