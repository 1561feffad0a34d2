package fr.belveno.app.scene.me.moderation.price.view

import fr.belveno.scene.base.BasePresenter

/** What the price negotiation screen asks of its presenter. */
interface ModerationPricePresenter : BasePresenter {
    /** The seller accepts the price suggested for the product. */
    fun validatePrice(productId: String?)
}
